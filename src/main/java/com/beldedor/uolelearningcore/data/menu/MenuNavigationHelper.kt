/*
 * Startup routine: callMenu gets the activity-scoped MenuViewModel, sets its language, and
 * registers three observers before starting the remote load. The first non-empty list stops list
 * observation and opens the walkthrough if its preference flag is unset, or the navigation screen
 * otherwise. An error response code triggers a local load, which feeds the same list observer. An
 * empty list, a non-remote null list or an auto-erase logout calls errorCallback instead.
 */
package com.beldedor.uolelearningcore.data.menu

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.helper.PreferencesHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.util.LocaleManager
import com.beldedor.uolelearningcore.walkthrough.WalkthroughActivity

/**
 * Loads the navigation menu and then opens the walkthrough or the navigation screen.
 */
object MenuNavigationHelper {
    /**
     * Preference key for the flag showWalktrough sets, so the walkthrough opens only while it is
     * unset.
     */
    private val USER_WT_KEY = "USER_WT_KEY"

    fun callMenu(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        errorCallback: () -> Unit
    ) {
        val model = ViewModelProviders.of(activity).get(MenuViewModel::class.java)
        model.setLanguage(LocaleManager.getLanguage(activity))
        model.listLiveData.observe(lifecycleOwner, Observer<BaseResponse<List<MenuNavigation>>?> { responseBase ->
            if (responseBase == null) {
                return@Observer
            }
            val data = responseBase.value
            if (data == null) {
                // A null list from the remote path is ignored and leaves the observer active,
                // while a failing response code separately triggers loadLocal below.
                if (!responseBase.isRemoteCallback)
                    errorCallback.invoke()
                return@Observer
            }

            if (data.isEmpty()) {
                errorCallback.invoke()
                return@Observer
            }

            // Removing the observers before navigating stops a later emission, such as local data
            // arriving after remote data, from launching a screen a second time.
            model.listLiveData.removeObservers(lifecycleOwner)

            if (!PreferencesHelper.getBoolean(activity, USER_WT_KEY))
                showWalktrough(activity)
            else
                showNavigation(activity)
        })

        model.responseCodeLiveData.observe(lifecycleOwner, Observer<Int?> {
            val responseCode = it ?: return@Observer
            // Resetting to null keeps the same code from being handled again; the null guard above
            // skips the emission this reset causes.
            model.responseCodeLiveData.value = null
            // Codes for which isErrorToChangeNavigation is true are skipped, and any other error
            // code reloads from local storage.
            if(BaseResponse.isErrorToChangeNavigation(responseCode)) {
                return@Observer
            } else if(BaseResponse.isError(responseCode)){
                model.loadLocal()
            }
        })

        model.logoutLiveData.observe(lifecycleOwner, Observer<Boolean?> { isAutoEraseData ->
            if (isAutoEraseData == true) {
                // Resetting to false keeps a re-delivered true from calling errorCallback again.
                model.logoutLiveData.value = false
                errorCallback.invoke()
            }
        })

        // Started last so all three observers are attached before any result arrives.
        model.loadRemote()
    }

    /**
     * Sets the flag before launching. The stack places NavigationActivity beneath
     * WalkthroughActivity, so leaving the walkthrough returns to navigation.
     */
    fun showWalktrough(activity: FragmentActivity) {
        PreferencesHelper.putBoolean(activity, USER_WT_KEY, true)
        val intent = Intent(activity, WalkthroughActivity::class.java)
        val intentParent = Intent(activity, NavigationActivity::class.java)
        TaskStackBuilder.create(activity)
            .addNextIntentWithParentStack(intentParent)
            .addNextIntent(intent)
            .startActivities()
    }

    private fun showNavigation(activity: FragmentActivity) {
        val intent = Intent(activity, NavigationActivity::class.java)
        // These flags clear the existing task, so NavigationActivity becomes its root and back
        // does not return to the calling activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }
}
