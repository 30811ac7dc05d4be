/*
 * Fills the about screen with the Pushwoosh hardware ID, the last login date and the app version,
 * colours its toolbar from the look, and lets the user copy the ID by tapping it. A language
 * chooser is revealed only for languages listed in the config look's settings. Choosing a language
 * saves the locale with LocaleManager and restarts SplashActivity in a new task, so the app
 * reloads its look in that language.
 */
package com.beldedor.uolelearningcore.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.pushwoosh.Pushwoosh
import com.pushwoosh.internal.platform.AndroidPlatformModule
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentAboutBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.look.SplashActivity
import com.beldedor.uolelearningcore.util.LocaleManager

class AboutAppFragment : NavigationFragment<FragmentAboutBinding>() {

    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_about
    }

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentAboutBinding) {

        binding.look = look

        val toolbar = binding.toolbar
        // context!! throws if the fragment is no longer attached, and the same holds for the later
        // context!! calls.
        toolbar.navigationIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The button tint is the look's top-bar colour passed through convertRgbaToArgb, because
        // Android colour ints are ARGB.
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)

        val push = binding.push

        val pushManager = Pushwoosh.getInstance()
        push.text = pushManager.hwid

        val lasttLogin = binding.lasttLogin
        lasttLogin.text = CoreApp.getLastLoginDate(context!!)

        val view = binding.AppVersion
        view.text = ApplicationConfig.VERSION_NAME

        // Tapping the ID copies its current text to the clipboard under the copy-to-clipboard
        // label and then shows that same label as a toast.
        push.setOnClickListener {
            val amanager = activity?.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            val acd = ClipData.newPlainText(
                getString(R.string.about_actions_copytoclipboard),
                push.text)
            amanager.setPrimaryClip(acd)
            Toast.makeText(AndroidPlatformModule.getApplicationContext(), getString(R.string.about_actions_copytoclipboard), Toast.LENGTH_LONG).show()
        }

        binding.txtEnglish.setOnClickListener {
            recreate("en_US")
        }

        binding.txtSpanish.setOnClickListener {
            recreate("es_ES")
        }

        binding.txtPortuguse.setOnClickListener {
            recreate("pt_BR")
        }

        /**
         * Se as linguas mudarem no look muda aqui
         */

        val languages = CoreApp.getConfigLook(context!!).settings?.languages?.toLowerCase()?: ""
        // Matching is a lower-case substring test. For example, a setting of "pt_BR,en_US" becomes
        // "pt_br,en_us", which gives enUS true and esES false. Missing settings or languages give
        // an empty string, so both flags are false.
        val enUS = languages.contains("en_us")
        val esES = languages.contains("es_es")

        // Portuguese is offered only next to another language. If neither English nor Spanish is
        // listed, the chooser views keep the visibility the layout gives them.
        if (enUS || esES){
            binding.txtChooseLanguage.visibility = View.VISIBLE
            binding.iconPortuguese.visibility = View.VISIBLE
            binding.txtPortuguse.visibility = View.VISIBLE

            if (enUS) {
                binding.iconEnglish.visibility = View.VISIBLE
                binding.txtEnglish.visibility = View.VISIBLE
            }

            if (esES) {
                binding.iconSpanish.visibility = View.VISIBLE
                binding.txtSpanish.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This is not Activity.recreate. The locale is saved first, so the restarted SplashActivity
     * finds it through LocaleManager.hasLocationSet and loads the look in that language. The
     * clear-task flags discard the current stack, including this screen.
     */
    private fun recreate(lang: String) {
        LocaleManager.setNewLocale(context!!, lang)

        val intent = Intent(activity, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    override val navigationType: String? get() {
        return "INTERNAL-SETTINGS"
    }
}
