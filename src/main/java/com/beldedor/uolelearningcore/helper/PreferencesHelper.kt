/*
 * Keeps small string and boolean values in one private SharedPreferences file, named after the
 * package plus "_preferences". Each call fetches that file anew from the Context it is given.
 */
package com.beldedor.uolelearningcore.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Small values the app keeps between starts (last user, last login date, walkthrough seen).
 */
object PreferencesHelper {

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A missing key, or a stored null, reads as an empty string.
     */
    fun getString(context: Context, key: String): String = preferences(context).getString(key, "") ?: ""

    /**
     * The write goes through apply(), so it is queued without waiting and reports no result.
     */
    fun putString(context: Context, key: String, value: String) = preferences(context).edit().putString(key, value).apply()

    fun getBoolean(context: Context, key: String): Boolean = preferences(context).getBoolean(key, false)

    fun putBoolean(context: Context, key: String, value: Boolean) = preferences(context).edit().putBoolean(key, value).apply()
}
