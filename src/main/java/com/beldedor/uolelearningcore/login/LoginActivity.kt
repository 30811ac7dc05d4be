/*
 * Runs the login screen: it fills the layout with configured texts, colours and custom-login
 * labels, then, on button press, either hands the credentials to an ADFS fragment or sends them
 * through LoginViewModel. LiveData observers handle the results. A non-200 response code hides the
 * progress layout and shows a toast, a stored access grant requests the menu, and a config object
 * with terms opens an acceptance dialog. The authDTO field links requestLogin to the terms dialog,
 * so accepting terms resends the credentials last stored there. The picker sets
 * selectedPickerIndex, which picks the custom login that supplies the username suffix and the ADFS
 * URL.
 */
package com.beldedor.uolelearningcore.login

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Scroller
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.menu.MenuNavigationHelper
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.data.user.AuthDTO
import com.beldedor.uolelearningcore.databinding.ActivityLoginBinding
import com.beldedor.uolelearningcore.util.MessageHolderUtil

class LoginActivity : AppCompatActivity() {

    /**
     * Filled only by requestLogin. It is later passed unchanged to acceptTerms, so an ADFS login
     * leaves it without credentials.
     */
    private val authDTO = AuthDTO()
    /**
     * Position in settings.customLogin. It starts at 0 and is updated by the picker listener, and
     * the click handler checks it against the list size before use.
     */
    var selectedPickerIndex = 0

    /**
     * Kept so validateLoginInputs can restore the button without a binding parameter. It is
     * assigned before the click listener is set, so it is filled whenever validation runs.
     */
    var mBinding: ActivityLoginBinding? = null
    private var loginViewModel: LoginViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_login) as ActivityLoginBinding
        val configLook = CoreApp.getConfigLook(this)
        val textsLook = configLook.texts
        val generalSettingLook = configLook.settings
        val adfsUrl = generalSettingLook?.adfsUrl

        textsLook?.let {
            binding.texts = it
        }

        // Labels are kept in the same order as customLogin, so picker positions match list
        // entries, and a missing label becomes an empty string. Without customLogin this is null
        // and customLogins is never set.
        val loginInfo = generalSettingLook?.customLogin?.run {
            arrayListOf<String>().apply {
                this@run.forEach {
                    add(it.label ?: "")
                }
            }
        }

        loginInfo?.let {
            binding.customLogins = it
        }

        val look = CoreApp.getLook(this)
        binding.look = look
        //Android API level >= 21 changes color properties
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Colour used when the look has no status bar background.
                statusBarColor = convertRgbaToArgb(look.generalStatusBarBackground
                        ?: "#d2d2d2FF")
            }
        }

        // Calls for LoginViewModel and its LiveData
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)


        //Realiza o login, mas antes disso faz a validação na view do formulário de login
        mBinding = binding
        binding.btnLogin.setOnClickListener {
            val customLogin = configLook.settings?.customLogin
            var adfsLoginUrl: String? = ""
            var loginLoginAdd: String? = ""
            // With no custom logins, or an index past the end, the suffix stays empty and
            // adfsLoginUrl stays empty, which sends the flow to the global adfsUrl.
            if (customLogin != null && customLogin.size > selectedPickerIndex) {
                loginLoginAdd = customLogin[selectedPickerIndex]?.strLoginAdd ?: ""
                adfsLoginUrl = customLogin[selectedPickerIndex]?.adfsUrl
            }

            // The suffix is added only to non-empty input, so the empty-field check still rejects
            // a blank username. For example, "ana" with strLoginAdd "_ext" becomes "ana_ext".
            val username = binding.username.text.toString().let { if (it.isEmpty()) it else it + loginLoginAdd }
            val password = binding.password.text.toString()

            // A per-entry URL wins over the global one. An entry with a null or empty adfsUrl
            // falls back to the settings-level value.
            val customAdfsLogin = if (adfsLoginUrl.isNullOrEmpty()) adfsUrl else adfsLoginUrl

            // A missing or malformed URL falls through to direct login. The progress layout is
            // shown before validation there, so validateLoginInputs hides it again when a field is
            // empty.
            if (!customAdfsLogin.isNullOrEmpty() && Patterns.WEB_URL.matcher(customAdfsLogin).matches()) {
                handleAdfsLogin(username, password, customAdfsLogin, binding)
            } else {
                showProgressLayout(binding)
                requestLogin(username, password)
            }
        }

        //Listener para capturar eventos de mudanças de valores a partir do picker de escolha de login
        binding.loginPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedPickerIndex = position
                // Assumes the spinner's first child is a TextView and recolours the shown label
                // with the look colour.
                val textView = parent?.getChildAt(0) as TextView
                val lookColor = convertRgbaToArgb(look.loginInfoText)
                textView.setTextColor(lookColor)

                // The descriptions follow the selected entry and are blank when that entry has no
                // text.
                binding.usernameDescription.text = configLook.settings?.customLogin?.get(position)?.loginInfo ?: ""
                binding.passwordDescription.text = configLook.settings?.customLogin?.get(position)?.passwordInfo ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        //Observa configObjLiveData e exibe os termos quando houver
        loginViewModel?.configObjLiveData?.observe(this, Observer<AccessGrantModel> { pagesConfig ->
            pagesConfig ?: return@Observer
            // The dialog opens only when the server returned terms.
            if (pagesConfig.terms != null) showTerms(binding, pagesConfig)
        })


        //Observar o responseCode após requisição de login no servidor
        loginViewModel?.responseCodeLiveData?.observe(this, Observer<Int> { responseCode ->
            if (responseCode != null && responseCode != 200) {
                dismissProgressLayout(binding)
                // Clearing the value stops the same code from being handled again when the
                // observer receives the stored value a second time.
                loginViewModel?.responseCodeLiveData?.value = null
                // 401 has its own message. Other codes are looked up in MessageHolderUtil, and no
                // toast appears when it returns nothing.
                if (responseCode == 401) {
                    Toast.makeText(this@LoginActivity, R.string.login_authentication_error, Toast.LENGTH_LONG).show()
                } else {
                    val message = MessageHolderUtil.getMessage(responseCode, resources)
                    message?.let { Toast.makeText(this@LoginActivity, it, Toast.LENGTH_LONG).show() }
                }
            }
        })

        //Observar o AccessGrantModelStored
        loginViewModel?.accessGrantModelStoredLiveData?.observe(this, Observer<AccessGrantModel> { accessGrantModel ->
            accessGrantModel ?: return@Observer
            //Requisita o menu
            MenuNavigationHelper.callMenu(this@LoginActivity, this@LoginActivity) {
                // Runs when the menu request fails. It restores the login button and reports an
                // unknown error.
                Log.e("LoginActivity", "Erro ao pegar menu")

                dismissProgressLayout(binding)
                Toast.makeText(this, getString(R.string.error_unknown), Toast.LENGTH_LONG).show()
                // When the back stack holds the ADFS fragment added with addToBackStack, it is
                // popped.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                }
            }

        })
    }

    /**
     * After validation it swaps the login button for the fragment container and adds
     * LoginAdfsFragment. It uses the back stack, so the menu-error handler can pop it again.
     */
    private fun handleAdfsLogin(username: String, password: String, adfsUrl: String, binding: ActivityLoginBinding) {
        if (validateLoginInputs(username, password)) {
            binding.btnLogin.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE

            supportFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fragmentContainer, LoginAdfsFragment.newInstance(username, password, adfsUrl))
                    .commit()
        }
    }

    //Lida com exibição do termo de aceite e realiza o aceite
    private fun showTerms(binding: ActivityLoginBinding, accessGrantModel: AccessGrantModel) {

        val dialog = AlertDialog.Builder(this@LoginActivity)
            .setTitle(getString(R.string.terms))
            .setMessage(accessGrantModel.terms)
            .setPositiveButton(getString(R.string.accept)) { _, _ ->
                showProgressLayout(binding)
                // Resends the credentials that requestLogin stored in authDTO.
                loginViewModel?.acceptTerms(authDTO)
            }
            .setNegativeButton(getString(R.string.dont_accept)) { dialog, _ ->
                dismissProgressLayout(binding)
                // Declining only closes the dialog after the progress layout is hidden, so the
                // user can try logging in again.
                dialog.dismiss()
            }
            .setIcon(android.R.drawable.ic_dialog_info)
            .show()

        // The message view exists only after show(). The dialog is capped at 20 lines and made
        // scrollable so long terms stay readable.
        val textView = dialog.findViewById<TextView>(android.R.id.message)!!
        textView.maxLines = 20
        textView.setScroller(Scroller(this@LoginActivity))
        textView.isVerticalScrollBarEnabled = true
        textView.movementMethod = ScrollingMovementMethod()
    }

    /**
     * Credentials are copied into the shared authDTO before loadRemote, so a later terms
     * acceptance can reuse them.
     */
    private fun requestLogin(username: String, password: String) {
        if (validateLoginInputs(username, password)) {
            authDTO.username = username
            authDTO.password = password
            loginViewModel?.loadRemote(authDTO)
        }
    }

    // Verifica se o username e password estão vazios
    private fun validateLoginInputs(username: String, password: String): Boolean {
        // Both fields must be non-empty. Otherwise a toast is shown and any progress layout
        // already displayed is dismissed.
        return if (username.isNotEmpty() && password.isNotEmpty()) {
            true
        } else {
            Toast.makeText(this@LoginActivity, getString(R.string.empty_fields), Toast.LENGTH_SHORT).show()
            mBinding?.let { dismissProgressLayout(it) }
            false
        }
    }

    //Deixa barra de carregamento de informação visível, enquanto o botão de logar invisível
    private fun showProgressLayout(binding: ActivityLoginBinding) {
        binding.progressLayout.visibility = View.VISIBLE
        // INVISIBLE keeps the button's space in the layout while loading.
        binding.btnLogin.visibility = View.INVISIBLE
    }

    //Deixa barra de carregamento de informação invisível, enquanto o botão de logar visível
    fun dismissProgressLayout(binding: ActivityLoginBinding) {
        // GONE removes the progress layout from the layout entirely.
        binding.progressLayout.visibility = View.GONE
        binding.btnLogin.visibility = View.VISIBLE
    }
}
