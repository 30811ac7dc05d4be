/*
 * Starts App Center analytics and crash reporting and paints the status bar white. Then, inside
 * the callback given to setRealmSettingsDefault, it wires a LookViewModel to three LiveData
 * streams and triggers a load. The look stream either offers a retry or asks for a store update.
 * The user stream sends invalid access to login, and the menu stream opens NavigationActivity when
 * it has items and login otherwise. The language passed to the load comes from LocaleManager and
 * falls back to pt_BR, which AboutAppFragment relies on after it stores a new locale and restarts
 * this activity.
 */
package com.beldedor.uolelearningcore.look

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.util.LocaleManager
import com.beldedor.uolelearningcore.util.MessageUtil

class SplashActivity: AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        //AppCenter
        AppCenter.start(application, ApplicationConfig.APPCENTER_ID, Analytics::class.java, Crashes::class.java)
        Analytics.setEnabled(true)
        // Logs the result of Analytics.isEnabled() by calling get() on the future it returns.
        Log.d(this.javaClass.simpleName, "APPCENTER CRASH ENABLED: "+Analytics.isEnabled().get());

        // statusBarColor only exists from Lollipop on, and the draws-system-bar-backgrounds flag
        // is what makes the window apply that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            with(window) {
                this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                this.statusBarColor = Color.WHITE
            }
        }

        CoreApp[this].setRealmSettingsDefault {
            val lookModel = ViewModelProviders.of(this).get(LookViewModel::class.java)

            lookModel.configObjLiveData.observe(this, Observer { look ->
                val resources = this.resources
                // A null look means the look could not be obtained, so the dialog's button lets
                // the user retry load().
                if (look == null) {
                    MessageUtil.showAlertDialog(this, R.string.dialog_retry_fetch_look_message, R.string.dialog_retry_fetch_look_button_ok) {
                        lookModel.load()
                    }
                } else if (lookModel.needsAppUpdate(look)) {
                    MessageUtil.showAlertDialog(this,
                        resources.getString(R.string.connection_warning_updateavailable_title),
                        resources.getString(R.string.connection_warning_updateavailable_message),
                        resources.getString(R.string.refresh)
                    ) {
                        // The market_url string is a format pattern whose placeholder is filled
                        // with the app's package name to build the store link.
                        val marketUri = Uri.parse(getString(R.string.market_url).format(packageName))
                        val intent = Intent(Intent.ACTION_VIEW, marketUri)

                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)

                        // Finishing means the user is not brought back to this splash when leaving
                        // the store.
                        finish()
                    }
                }
            })

            lookModel.userLiveData.observe(this, Observer { int ->
                if (!LookViewModel.isValidAccess(int)){
                    Log.e("SplashActivity", "sem user")
                    callLogin()
                }
            })

            lookModel.menuNavigationLiveData.observe(this, Observer {
                // Null and empty menus are treated alike and both fall through to login; the
                // clear-task flags remove this splash from the back stack.
                if (it != null && it.isNotEmpty()) {
                    val intent = Intent(this, NavigationActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    this.startActivity(intent)
                } else {
                    callLogin()
                }
            })


            // A saved locale wins. On a first run pt_BR is stored as the locale and used for the
            // look request, so later starts take the first branch.
            if(LocaleManager.hasLocationSet(this)) {
                lookModel.language = LocaleManager.getLanguage(this)
                lookModel.load()
            } else {

                LocaleManager.setNewLocale(this, "pt_BR")
                lookModel.language = "pt_BR"
                lookModel.load()
            }
        }
    }

    /**
     * Starts LoginActivity in a fresh task, dropping this splash and anything above it; both the
     * user and the menu observers use it.
     */
    internal fun callLogin(){
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

}
