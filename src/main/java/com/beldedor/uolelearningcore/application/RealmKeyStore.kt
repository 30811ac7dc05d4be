package com.beldedor.uolelearningcore.application

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * The 64-byte key the app's realms are encrypted with: made at random once, then kept in the
 * app's private preferences so that every later start opens the same files.
 */
class RealmKeyStore(context: Context) {

    val key: ByteArray

    init {
        val preferences = context.getSharedPreferences("realm_key_store", Context.MODE_PRIVATE)
        val stored = preferences.getString(KEY_PREF, null)
        key = if (stored != null) {
            Base64.decode(stored, Base64.NO_WRAP)
        } else {
            ByteArray(KEY_SIZE).also {
                SecureRandom().nextBytes(it)
                preferences.edit().putString(KEY_PREF, Base64.encodeToString(it, Base64.NO_WRAP)).apply()
            }
        }
    }

    companion object {
        private const val KEY_PREF = "realm_key"
        private const val KEY_SIZE = 64
    }
}
