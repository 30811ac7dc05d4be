/*
 * Runs a single sign-on login inside an embedded WebView. The fragment is built with a user name,
 * password and start URL, and loads that URL. It answers the server's HTTP auth challenge, or
 * fills in and submits the page's login form, using the stored credentials. Every URL the WebView
 * navigates to or finishes loading goes through finalizeLogin, which looks for a redirect carrying
 * the token fields. Once a grant is parsed, foundQueries latches and the grant is posted to the
 * activity-scoped LoginViewModel. The authed flag lets the credentials answer only one auth
 * challenge; a second challenge reports 401 and pops the fragment.
 */
package com.beldedor.uolelearningcore.login

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.databinding.FragmentLoginAdfsBinding
import com.beldedor.uolelearningcore.util.MessageUtil
import java.security.cert.CertificateException

class LoginAdfsFragment : Fragment() {

    private lateinit var adfsUrl: String
    private lateinit var userName: String
    private lateinit var password: String
    private lateinit var binding: FragmentLoginAdfsBinding
    /**
     * Set after the first HTTP auth challenge is answered, so a repeat challenge is treated as
     * rejected credentials.
     */
    private var authed = false
    /**
     * Latched once a token redirect is parsed, so later page events cannot finalize the login a
     * second time.
     */
    private var foundQueries = false

    /**
     * Bound to the looper of the thread that constructs the fragment; finalizeLogin hands the
     * grant to the view model through it.
     */
    private val handler = Handler()

    /**
     * Scoped to the activity, so the 401 code and the final grant reach other holders of the same
     * LoginViewModel instance.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(activity!!).get(LoginViewModel::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fail at once; newInstance always supplies all three keys.
        userName = arguments?.getString(USER_NAME_KEY) ?: throw IllegalAccessError("User Name must not be null")
        password = arguments?.getString(PASSWORD_KEY) ?: throw IllegalAccessError("Password must not be null")
        adfsUrl = arguments?.getString(ADFSURL_KEY) ?: throw IllegalAccessError("AdfsUrl must not be null")
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_adfs, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because init needs both a context and the binding inflated in onCreateView.
        init(CoreApp.getLook(context!!))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cast assumes the host is LoginActivity; its login button is shown again when this
        // fragment goes away.
        with((activity as LoginActivity).mBinding) {
            this?.btnLogin?.visibility = View.VISIBLE
        }
    }

    private fun init(look: Look): FragmentLoginAdfsBinding {
        binding.look = look
        adfsUrl?.let {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.webView.settings?.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
            }

            binding.webView.loadUrl(adfsUrl)

            binding.webView.webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load every URL itself; the URL is only
                // inspected for tokens.
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    Log.d("LoginAdfsFragment", "shouldOverrideUrlLoading")
                    finalizeLogin(url)
                    return false
                }

                override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                    Log.d("LoginAdfsFragment", "onReceivedHttpAuthRequest")
                    // A second challenge means the first answer failed, so 401 is published and
                    // the fragment is popped instead of retrying the same credentials.
                    if (authed) {
                        loginViewModel.responseCodeLiveData.value = 401
                        this@LoginAdfsFragment.activity?.supportFragmentManager?.popBackStack()
                        return
                    }

                    authed = true
                    handler?.proceed(userName, password)
                }

                override fun onReceivedLoginRequest(view: WebView?, realm: String?, account: String?, args: String?) {
                    Log.d("LoginAdfsFragment", "onReceivedLoginRequest")
                    super.onReceivedLoginRequest(view, realm, account, args)
                }

                // The switch only builds a log message; super then applies the WebView's default
                // handling, which cancels the load.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    error?.let {
                        val errorMessage = when (it.primaryError) {
                            SslError.SSL_EXPIRED -> "The certificate has expired"
                            SslError.SSL_IDMISMATCH -> "Hostname mismatch"
                            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
                            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted"
                            SslError.SSL_DATE_INVALID -> "The date of the certificate is invalid"
                            SslError.SSL_INVALID -> "A generic error occurred"
                            else -> ""
                        }

                        Log.d("LoginAdfsFragment", "onReceivedSslError: " + CertificateException(errorMessage).message)
                    }

                    super.onReceivedSslError(view, handler, error)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progress.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progress.visibility = View.GONE

                    // Pages whose URL contains client-request-id are left alone; any other
                    // finished page gets the credentials written into userNameInput and
                    // passwordInput, and Login.submitLoginRequest is then called.
                    if (url?.contains("client-request-id") != true) {
                        // Escaping keeps a quote or backslash in a credential from closing the
                        // single-quoted literal, e.g. O'Neil is injected as O\'Neil.
                        val userNameEscaped = replaceEscape(userName)
                        val passwordEscaped = replaceEscape(password)

                        view?.loadUrl(
                                "javascript:(function() { " +
                                        "document.getElementById('userNameInput').value = '$userNameEscaped';" +
                                        "document.getElementById('passwordInput').value = '$passwordEscaped';" +
                                        "Login.submitLoginRequest();" +
                                        "})()"
                        )
                    }

                    // Checked after every finished page too, because a redirect may not pass
                    // through shouldOverrideUrlLoading.
                    finalizeLogin(url)
                }
            }
        }

        return binding
    }

    /** Escapes a value for use inside a single-quoted JavaScript string literal. */
    internal fun replaceEscape(value: String): String {
        // Backslashes are doubled first; swapping the order would double the backslash just added
        // before each quote, turning a'b into a\\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'")
    }

    /**
     * Gives up silently unless the URL's query has exactly five pairs holding user_id,
     * access_token, token_type, expires_in and refresh_token, in any order.
     */
    internal fun finalizeLogin(url: String?) {
        if (url == null || foundQueries) return

        // Example: cb?user_id=7&access_token=a&token_type=Bearer&expires_in=3600&refresh_token=r
        // yields five pairs and passes; a URL with no '?' or with four or six pairs returns. Only
        // the text between the first and second '?' is read.
        val urlSplit = url.split("?").let { if (it.size < 2) return else it[1].split("&") }
                .let { if (it.size != 5) return else it }

        val userId = getQueryValue(urlSplit, "user_id") ?: return
        val access_token = getQueryValue(urlSplit, "access_token") ?: return
        val token_type = getQueryValue(urlSplit, "token_type") ?: return
        val expires_in = getQueryValue(urlSplit, "expires_in") ?: return
        val refresh_token = getQueryValue(urlSplit, "refresh_token") ?: return

        // Set before posting, so a second matching URL arriving before the post runs is already
        // ignored.
        foundQueries = true

        handler.post {
            AccessGrantModel().apply {
                this.userId = userId
                this.accessToken = access_token
                this.tokenType = token_type
                // A non-numeric expires_in throws NumberFormatException inside the posted block,
                // not in this method.
                this.expiresIn = expires_in.toLong()
                this.refreshToken = refresh_token

                loginViewModel.finalize(this)
            }

        }
    }


    /**
     * Returns the text between the first and second '=' of the first pair named field, with no URL
     * decoding. access_token=ab== gives ab, and a bare access_token with no '=' gives null through
     * the caught index error.
     */
    private fun getQueryValue(queries: List<String>, field: String): String? {
        try {
            return queries.find {
                val q = it.split("=")
                q[0] == field
            }?.split("=")
                    ?.let {
                        return it[1]
                    }
        } catch (e: IndexOutOfBoundsException) {

        }
        return null
    }

    /**
     * OK proceeds past the SSL error; CANCEL cancels the load and pops this fragment off the back
     * stack.
     */
    internal fun setMessage(message: String, handler: SslErrorHandler?) {
        MessageUtil.showDualDialog(requireContext(), "Deseja continuar?",
                "",
                "OK", "CANCEL", {
            handler?.proceed()
        }, {
            handler?.cancel()
            fragmentManager!!.popBackStack()
        })
    }

    companion object {
        private const val USER_NAME_KEY = "USER_NAME_KEY"
        private const val PASSWORD_KEY = "PASSWORD_KEY"
        private const val ADFSURL_KEY = "ADFSURL_KEY"

        /**
         * The only constructor path that fills all three argument keys onCreate requires.
         */
        fun newInstance(userName: String, password: String, adfsUrl: String): LoginAdfsFragment {
            val args = Bundle()

            args.putString(USER_NAME_KEY, userName)
            args.putString(PASSWORD_KEY, password)
            args.putString(ADFSURL_KEY, adfsUrl)

            return LoginAdfsFragment().apply { arguments = args }
        }
    }
}
