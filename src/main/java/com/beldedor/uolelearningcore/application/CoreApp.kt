/*
 * Base Android Application that copies per-build settings from abstract getters into
 * ApplicationConfig, keeps the stored locale applied, opens encrypted Realm files, and caches the
 * current look, config look and user. A Realm file is opened in stages: the key is fetched through
 * RepositoryUtil's handler thread, a configuration is built and made Realm's default, and
 * getInstanceAsync opens it. One failure deletes the file and retries once. The companion
 * accessors cast the application context and fill the cached fields from local repositories on
 * demand. If data is missing, they rebuild the last user's Realm configuration from preferences
 * written by initializeUser, and throw if the data is still absent.
 */
package com.beldedor.uolelearningcore.application

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import com.bano.base.util.RepositoryUtil
import com.pushwoosh.Pushwoosh
import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.LookRepository
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.helper.PreferencesHelper
import com.beldedor.uolelearningcore.util.DateUtil
import com.beldedor.uolelearningcore.util.LocaleManager

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.util.Date

abstract class CoreApp : Application() {

    var look: Look? = null
    var configLook: ConfigLook? = null
    /**
     * Shared by every realm name, not kept per file: set by the first failed open, cleared by a
     * success or by the second failure.
     */
    private var mTryCreateSettingsRealmAgain: Boolean = false
    var user: AccessGrantModel? = null

    /**
     * These values are copied into ApplicationConfig in onCreate, so static config reads before
     * then do not see them.
     */
    abstract fun getClientId(): String
    abstract fun getHostUrl(): String
    abstract fun getVersionName(): String
    abstract fun getClientSecret(): String
    abstract fun getFlavour(): String
    abstract fun getAppcenterId(): String

    /**
     * The context is wrapped with the stored locale before super receives it, and MultiDex is
     * installed here so it runs before onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.setLocale(base))
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Realm.init must run before any realm is built, including through
        // setRealmSettingsDefault.
        Realm.init(this)

        ApplicationConfig.CMS_BASE_URL = getHostUrl()
        ApplicationConfig.VERSION_NAME = getVersionName()
        ApplicationConfig.CLIENT_ID = getClientId()
        ApplicationConfig.CLIENT_SECRET = getClientSecret()
        ApplicationConfig.FLAVOUR = getFlavour()
        ApplicationConfig.APPCENTER_ID = getAppcenterId()

        Pushwoosh.getInstance().registerForPushNotifications();
    }

    /**
     * The callback runs only after a successful open; if the retry also fails, it is never called.
     */
    fun setRealmSettingsDefault(callback: () -> Unit) {
        buildRealm("settings", callback)
    }

    private fun buildRealm(realmFileName: String, callback: () -> Unit) {
        // The value returned by the first lambda, the key, reaches the second lambda as it.
        RepositoryUtil.executeInAsyncHandlerThread(
            { getRealmKey(realmFileName) },
            {
                // This overload also makes the configuration Realm's default.
                val configuration = buildRealm(realmFileName, it)

                // Drops the broken realm file and flags it for another attempt
                val catchBlock: () -> Unit = {
                    Log.d("RealmKeyStore", "error to create realm $realmFileName")
                    deleteRealmFile(realmFileName)
                    if (!mTryCreateSettingsRealmAgain) {
                        mTryCreateSettingsRealmAgain = true
                    }
                }

                Realm.getInstanceAsync(configuration, object: Realm.Callback() {
                    override fun onSuccess(realm: Realm) {
                        mTryCreateSettingsRealmAgain = false
                        realm.close()
                        callback()
                    }
                    override fun onError(exception: Throwable) {
                        // Read before catchBlock sets the flag. On a first failure the flag is
                        // false, so retry is true and the flag becomes true. On a second failure
                        // retry is false and the flag is reset, so a later call gets its own
                        // retry.
                        val retry = !mTryCreateSettingsRealmAgain
                        catchBlock()

                        if (retry) {
                            // The first failure deletes the file and then starts over from fetching
                            // the key, so the new attempt creates a fresh, empty realm.
                            this@CoreApp.buildRealm(realmFileName, callback)
                        } else {
                            mTryCreateSettingsRealmAgain = false
                        }
                    }
                })
            }
        )
    }

    /**
     * deleteRealmIfMigrationNeeded wipes stored data on a schema mismatch instead of migrating.
     * Each call replaces the default configuration, so the most recently built file becomes the
     * default.
     */
    fun buildRealm(realmFileName: String, realmKey: ByteArray): RealmConfiguration {
        val configuration = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .name(realmFileName)
            .encryptionKey(realmKey)
            .schemaVersion(1)
            .build()

        Realm.setDefaultConfiguration(configuration)

        return configuration
    }

    internal fun deleteRealmFile(realmFileName: String) {
        // Only the file at filesDir/name is deleted; the log shows delete()'s boolean, which is
        // false when no file existed.
        val realmPath = "${filesDir.absolutePath}/${realmFileName}"
        Log.d("RealmKeyStore", "deleteRealmFile(${realmPath}) = ${File(realmPath).delete()}")
    }

    private fun getRealmKey(realmFileName: String): ByteArray {
        Log.d("RealmKeyStore", "getRealmKey(${realmFileName})")
        // The file name is only logged; every realm gets the key from a new RealmKeyStore.
        return RealmKeyStore(this).key
    }

    private fun initializeLook(look: Look) {
        this.look = look
    }

    private fun initializeConfigLook(look: ConfigLook) {
        this.configLook = look
    }

    private fun initializeUser(accessGrantModel: AccessGrantModel, callback: () -> Unit) {
        this.user = accessGrantModel

        // A user without an id falls back to "0", which becomes both the realm file name and the
        // stored last user.
        val userId = user?.userId ?: "0"
        PreferencesHelper.putString(this, LAST_USER_PREF_KEY, userId)
        PreferencesHelper.putString(this, LAST_LOGIN_DATE_PREF_KEY, DateUtil.formatDate(Date()))
        buildRealm(userId, callback)
    }

    companion object {

        private const val LAST_USER_PREF_KEY = "LAST_USER_PREF_KEY"
        private const val LAST_LOGIN_DATE_PREF_KEY = "LAST_LOGIN_DATE_PREF_KEY"

        /**
         * Throws ClassCastException when the application class does not extend CoreApp.
         */
        operator fun get(context: Context): CoreApp {
            return context.applicationContext as CoreApp
        }

        fun initializeLook(context: Context, configLook: ConfigLook, look: Look) {
            val coreApp = context.applicationContext as CoreApp
            coreApp.initializeLook(look)
            coreApp.initializeConfigLook(configLook)
        }

        fun initializeUser(context: Context, accessGrantModel: AccessGrantModel, callback: () -> Unit) {
            val coreApp = context.applicationContext as CoreApp
            coreApp.initializeUser(accessGrantModel, callback)
        }

        /**
         * Lookup order is the cached field, then the local repository, then one attempt after
         * buildRealmAgain; a result found is cached on the app.
         */
        fun getUser(context: Context): AccessGrantModel {
            val coreApp = context.applicationContext as CoreApp
            var user = coreApp.user
            if (user == null) {
                user = AccessGrantRepository.instance.getLocal()

                if (user == null) {
                    buildRealmAgain(coreApp)

                    user = AccessGrantRepository.instance.getLocal()

                    if (user == null) {
                        throw  IllegalArgumentException("User must be initialize")
                    }
                }

                coreApp.user = user
            }

            return user
        }

        /**
         * The final fallback goes through getConfigLook, which can itself throw "ConfigLook must
         * be initialize".
         */
        fun getLook(context: Context): Look {
            val coreApp = context.applicationContext as CoreApp
            var look = coreApp.look
            if (look == null) {
                look = LookRepository().getLocal()?.look
                if (look == null) {
                    look = getConfigLook(context).look
                    if (look == null) {
                        throw  IllegalArgumentException("Look must be initialize")
                    }
                }
                coreApp.look = look
            }

            return look
        }

        /**
         * This preference is written only by initializeUser.
         */
        fun getLastLoginDate(context: Context): String? {
            val coreApp = context.applicationContext as CoreApp
            return PreferencesHelper.getString(coreApp, LAST_LOGIN_DATE_PREF_KEY)
        }

        fun getConfigLook(context: Context): ConfigLook {
            val coreApp = context.applicationContext as CoreApp
            var configLook = coreApp.configLook
            if (configLook == null) {
                configLook = LookRepository().getLocal()

                if (configLook == null) {
                    buildRealmAgain(coreApp)
                    configLook = LookRepository().getLocal()

                    if (configLook == null) {
                        throw  IllegalArgumentException("ConfigLook must be initialize")
                    }
                }

                // The cached look is overwritten with configLook.look as well, even if a look was
                // already set.
                coreApp.configLook = configLook
                coreApp.look = configLook.look
            }

            return configLook
        }

        /**
         * Runs synchronously, and only builds the configuration and sets it as the default, so the
         * repository's next read can use the last user's file.
         */
        private fun buildRealmAgain(coreApp: CoreApp) {
            coreApp.buildRealm(
                PreferencesHelper.getString(coreApp, LAST_USER_PREF_KEY),
                RealmKeyStore(coreApp).key
            )
        }
    }
}
