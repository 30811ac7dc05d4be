/*
 * Supplies CoreApp's configuration values by reading string resources through getString.
 */
package com.beldedor.uolelearningcore.application

import com.beldedor.uolelearningcore.R

/**
 * The application: every setting comes from res/values/settings.xml.
 */
class ElearningApp : CoreApp() {
    /**
     * Each getter reads the resource on every call; nothing is cached here.
     */
    override fun getClientId(): String = getString(R.string.setting_client_id)
    override fun getHostUrl(): String = getString(R.string.setting_host_url)
    override fun getVersionName(): String = getString(R.string.setting_version_name)
    override fun getClientSecret(): String = getString(R.string.setting_client_secret)
    override fun getFlavour(): String = getString(R.string.setting_flavour)
    override fun getAppcenterId(): String = getString(R.string.setting_appcenter_id)
}
