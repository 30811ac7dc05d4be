/*
 * Shows either locally unzipped course content or a remote URL in a WebView below a themed
 * toolbar. The companion start methods put either PATH_KEY with ID_CONTENT or URL_KEY into the
 * intent. For a path, onCreate starts mNanoServer and loads the path from localhost:8080. For a
 * URL, it waits for the stored login config and loads the URL with a bearer Authorization header.
 * mTrustedUrl holds the URL the activity itself opened and mPageUrl the page most recently
 * started; isTrustedPage compares the two for the jsinterface object. The content is reported
 * complete to WebViewModel when the page calls Finalizer.finished() or when a finished page URL
 * contains "#finished".
 */
package com.beldedor.uolelearningcore.webview

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.ActivityZipDetailBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.login.LoginViewModel
import com.beldedor.uolelearningcore.server.CustomNanoServer
import com.beldedor.uolelearningcore.util.MessageUtil
import java.io.IOException

class WebViewActivity : AppCompatActivity() {

    /**
     * Requested orientation saved on entering fullscreen video and restored on leaving it; while
     * still null, leaving falls back to SCREEN_ORIENTATION_UNSPECIFIED.
     */
    private var rotation: Int? = null
    private lateinit var viewModel: WebViewModel
    private var mBinding: ActivityZipDetailBinding? = null
    /**
     * Origin and callback of a pending page geolocation request, held while the runtime permission
     * dialog is open and cleared once onRequestPermissionsResult answers the page.
     */
    private var mGeolocationOrigin: String? = null
    private var mGeolocationCallback: GeolocationPermissions.Callback? = null
    /**
     * Volatile because the main thread writes these while isTrustedPage reads them from JavaScript
     * interface calls, which WebView runs on its own background thread.
     */
    @Volatile private var mTrustedUrl: String? = null
    @Volatile private var mPageUrl: String? = null

    /**
     * Exposed to page JavaScript as "Finalizer" so the page can signal that the content is done.
     */
    inner class Finalizer{
        @JavascriptInterface
        fun finished(){
            // Called on the WebView's JavaScript thread, so the work is routed through the
            // main-thread handler before it reaches viewModel.
            closeContent()
        }
    }

    private fun closeContent(){
        // mHandler is created with the no-argument Handler constructor while the activity is
        // constructed, so it is bound to the main looper.
        mHandler.post { closeContentNoHandler() }
    }

    /**
     * Marks the content named by ID_CONTENT complete and returns quietly if the intent or its
     * extras are absent. For a URL launch, ID_CONTENT was never put, so getLong yields its default
     * of 0.
     */
    private fun closeContentNoHandler() {
        val intent = intent
        if(intent == null) return
        val extras = intent?.extras ?: return
        extras?.let {
            val idContent = it.getLong(ID_CONTENT)
            viewModel.completeContent(idContent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = this.let { DataBindingUtil.setContentView<ActivityZipDetailBinding>(it, R.layout.activity_zip_detail) }
        mBinding = binding

        //Status bar color from the look, on Lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val statusBarBackground = CoreApp.getLook(this).generalStatusBarBackground
            // The look stores colours as RGBA strings, so both the look value and the fallback are
            // reordered to ARGB before use.
            window.statusBarColor = convertRgbaToArgb(statusBarBackground ?: "#d2d2d2FF")
        }

        // viewModel is lateinit and must be set here, before any page can load and trigger a
        // completion.
        viewModel = ViewModelProviders.of(this).get(WebViewModel::class.java)

        val look = CoreApp.getLook(this)
        binding.look = look
        binding.txtTitle.text = intent?.extras?.getString(TITLE_KEY)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.inflateMenu(R.menu.webview)

        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar,
                convertRgbaToArgb(look.generalTopBarButtonImages), this)


        val webView = binding.webView
        val progressBar = binding.progress
        loadWebView(webView, progressBar)
        // The `!!` throws if the intent carries no extras at all; both start methods put
        // TITLE_KEY, so a launch through them always has extras.
        val path = intent?.extras!!.getString(PATH_KEY)

        val url = intent?.extras!!.getString(URL_KEY)


        // PATH_KEY wins when both keys are present. With neither key, nothing loads and the
        // refresh item gets no listener.
        if (path != null) {
            try {
                // The server must be running before the load, because the page URL points at it.
                // If it fails to start, the activity finishes and returns, so nothing loads.
                mNanoServer.start()
            } catch (e: IOException) {
                Log.e("CourseDetailPresenter", "Error starting nano server")
                finish()
                return
            }
            loadZipContentOnWebView(webView, path)
            // Refresh is ignored while the progress bar shows, that is, while a page is loading.
            // Returning false leaves the click unconsumed.
            binding.toolbar.setOnMenuItemClickListener { item ->
                if (binding.progress.visibility == View.GONE) {
                    val id = item.itemId
                    if (id == R.id.action_refresh) {
                        loadZipContentOnWebView(webView, path)
                    }
                }
                false
            }
        } else if (url != null) {
            loadUrl(webView, url)

            binding.toolbar.setOnMenuItemClickListener { item ->
                if (binding.progress.visibility == View.GONE) {
                    val id = item.itemId
                    if (id == R.id.action_refresh) {
                        loadUrl(webView, url)
                    }
                }
                false
            }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The toolbar is hidden in landscape to give the page the full height.
            mBinding?.toolbar?.visibility = View.GONE
        } else {
            mBinding?.toolbar?.visibility = View.VISIBLE
        }
    }

    /**
     * Gets a LoginViewModel scoped to this activity and uses its first non-null config to send the
     * access token as a bearer header. loadLocal at the end triggers that emission.
     */
    private fun loadUrl(webView: WebView, url: String){
        val viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        viewModel.configObjLiveData.observe(this, Observer{ login ->
            if(login == null) return@Observer
            // Observers are removed before loading, so a later config emission cannot reload the
            // page a second time.
            viewModel.configObjLiveData.removeObservers(this)
            val headers = HashMap<String, String>()
            headers["Authorization"] = "Bearer ${login.accessToken}"
            // Set before loadUrl, so the trusted origin is already in place when the first
            // onPageStarted fills mPageUrl.
            mTrustedUrl = url
            webView.loadUrl(url, headers)
        })
        viewModel.loadLocal()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_FINE_LOCATION) {
            // Empty results, as when the dialog is dismissed, count as denied. The final false
            // tells WebView not to retain the decision for the origin.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            mGeolocationOrigin?.let { mGeolocationCallback?.invoke(it, granted, false) }
            mGeolocationOrigin = null
            mGeolocationCallback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only path mode starts the server, so URL mode skips stop.
        if (mNanoServer.wasStarted())
            mNanoServer.stop()
    }

    private fun loadZipContentOnWebView(webView: WebView, path: String) {
        val url = "http://localhost:8080$path"
        Log.i("CourseDetailPresenter", "Requesting: $url")
        val settings = webView.settings
        // Served pages that declare no charset are decoded as ISO-8859-1.
        settings.defaultTextEncodingName = "iso-8859-1"
        mTrustedUrl = url
        webView.loadUrl(url)
    }

    /**
     * Property initialisers run at construction, before onCreate. Port 8080 must match the prefix
     * used in loadZipContentOnWebView.
     */
    private val mNanoServer = CustomNanoServer(8080, this)
    private val mHandler = Handler()

    private fun loadWebView(webView: WebView, progressBar: View) {

        //Hardware accelerated webview
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        val set = webView.settings
        if(set != null) {
            set.javaScriptEnabled = true
            set.loadsImagesAutomatically = true
            set.javaScriptCanOpenWindowsAutomatically = true
            set.allowFileAccess = true
            set.useWideViewPort = true
            set.loadWithOverviewMode = true
            set.builtInZoomControls = true
            set.displayZoomControls = false
            set.domStorageEnabled = true
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Both objects are visible to every page this WebView loads. The jsinterface object
        // receives isTrustedPage so it can check the current page's origin when each call is made.
        webView.addJavascriptInterface(Finalizer(), "Finalizer");
        webView.addJavascriptInterface(CoreGatewayJSInterface { isTrustedPage() }, "jsinterface");

        // The WebView's parent container is the view used for fullscreen video.
        webView.webChromeClient = getWebChromeView(webView, webView.parent as ViewGroup)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url ?: return false


                // Links carrying this query marker open through ACTION_VIEW in another app and
                // close this activity. Every other link stays in the WebView.
                if (url.contains("open_in_external_browser=yes")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view.context.startActivity(intent)
                    finish()
                    return true
                }

                return false
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                error ?: return
                // The listed certificate errors show an alert whose OK button cancels the load.
                // Any other error is cancelled at once. Neither branch calls proceed.
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED, SslError.SSL_EXPIRED, SslError.SSL_DATE_INVALID, SslError.SSL_IDMISMATCH, SslError.SSL_NOTYETVALID, SslError.SSL_INVALID -> {
                        setMessage(getString(R.string.ssl_auth_error), handler)
                    }
                    else -> handler?.cancel()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Updated on every page start, redirects included, and this is the URL
                // isTrustedPage checks.
                mPageUrl = url
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The fragment marker is a second way to finish. This callback already runs on the
                // main thread, so no handler post is needed.
                if (url != null && url.contains("#finished")) {
                    closeContentNoHandler()
                }

                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }

        }

        // Consuming the long press stops the default context and selection actions.
        webView.setOnLongClickListener { true }
    }

    // The page shown has the scheme, host and port of the one the app opened.
    private fun isTrustedPage(): Boolean {
        val page = Uri.parse(mPageUrl ?: return false)
        val trusted = Uri.parse(mTrustedUrl ?: return false)
        return page.scheme == trusted.scheme && page.authority == trusted.authority
    }

    private fun getWebChromeView(activityNonVideoView: View, activityVideoView: ViewGroup) : VideoEnabledWebChromeClient
    {
        val webChromeClient = object : VideoEnabledWebChromeClient(activityNonVideoView, activityVideoView){
            // Shows the alert as a native dialog and confirms at once, so the script continues
            // without waiting for the user to dismiss it.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                AlertDialog.Builder(view.context)
                        .setMessage(message)
                        .setCancelable(true)
                        .show()
                result.confirm()
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String,
                                                            callback: GeolocationPermissions.Callback) {
                // Below API 23, or when the permission is already held, the origin is granted
                // immediately. Otherwise the request is parked until the permission answer
                // arrives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ContextCompat.checkSelfPermission(this@WebViewActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Asked again after an earlier denial too; the answer reaches the page from
                    // onRequestPermissionsResult.
                    mGeolocationOrigin = origin
                    mGeolocationCallback = callback
                    ActivityCompat.requestPermissions(this@WebViewActivity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_FINE_LOCATION)
                } else
                {
                    callback.invoke(origin, true, false)
                }
            }
        }

        // Listen to fullscreen video in order to change the orientation and update the user interface
        webChromeClient.setOnToggledFullscreen(object: VideoEnabledWebChromeClient.ToggledFullscreenCallback {
            override fun toggledFullscreen(fullscreen: Boolean) {
                val attrs = window.attributes
                if (fullscreen) {
                    // The current orientation is stored before landscape is forced, so it can be
                    // restored when fullscreen ends.
                    rotation = requestedOrientation

                    mBinding?.toolbar?.visibility = View.GONE
                    if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    window.attributes = attrs
                    // Low profile dims the system bars while video plays fullscreen.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    if (requestedOrientation != rotation)
                        // Restores the saved orientation, or unspecified if none was recorded.
                        requestedOrientation = rotation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                    window.attributes = attrs
                    // The toolbar follows the current orientation, matching
                    // onConfigurationChanged.
                    mBinding?.toolbar?.visibility = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) View.GONE else View.VISIBLE

                    supportActionBar?.show()
                    // This also clears the keep-screen-on flag that loadWebView set at startup, so
                    // after any fullscreen video the screen may sleep during normal viewing.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        })
        return webChromeClient
    }

    private fun setMessage(message: String, handler: SslErrorHandler?): Unit{
        // The dialog's only button cancels the SSL handler, so the page never proceeds past the
        // error.
        MessageUtil.showAlertDialog(this, message, "OK") { handler?.cancel() }
    }

    companion object {

        private const val PATH_KEY = "PATH_KEY"
        private const val ID_CONTENT = "ID_CONTENT"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val URL_KEY = "URL_KEY"
        private const val REQUEST_FINE_LOCATION = 1

        /**
         * Opens unzipped content. unzippedPath becomes the URL path on the local server, and
         * idContent is the id reported when the content finishes.
         */
        fun start(context: Context, unzippedPath: String, idContent: Long, toolbarTitle: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(PATH_KEY, unzippedPath)
            intent.putExtra(ID_CONTENT, idContent)
            intent.putExtra(TITLE_KEY, toolbarTitle)
            context.startActivity(intent)
        }

        /**
         * Opens a remote URL with the login token. No ID_CONTENT is stored, so completion reports
         * the default id.
         */
        fun start(context: Context, url: String, toolbarTitle: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_KEY, url)
            intent.putExtra(TITLE_KEY, toolbarTitle)
            context.startActivity(intent)
        }
    }



}
