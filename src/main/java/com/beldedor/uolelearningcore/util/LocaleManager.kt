/*
 * Stores the chosen language in the default shared preferences and applies its first two letters
 * as the app locale. setNewLocale saves and then applies; setLocale reapplies the saved value, or
 * pt_BR when none is saved. Callers must use the returned context, because on KitKat and later the
 * locale is applied only to that new context.
 */
package com.beldedor.uolelearningcore.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

object LocaleManager {

    private const val LANGUAGE_KEY = "language_key"
    private const val LANGUAGE_SET = "language_set"
    private const val LANGUAGE_PORTUGUESE = "pt_BR"

    fun setLocale(c: Context): Context {
        // The substring needs at least two characters; pt_BR becomes pt.
        return updateResources(c, getLanguage(c).substring(0, 2))
    }

    fun setNewLocale(c: Context, language: String): Context {
        persistLanguage(c, language)
        return updateResources(c, language.substring(0, 2))
    }

    fun getLanguage(c: Context): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(c)
        return preferences.getString(LANGUAGE_KEY, LANGUAGE_PORTUGUESE)!!
    }

    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(c: Context, language: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(c)
        // commit writes synchronously, so the language is saved before updateResources runs. The
        // flag read by hasLocationSet is written in a second commit.
        preferences
            .edit()
            .putString(LANGUAGE_KEY, language)
            .commit()
        preferences.edit().putBoolean(LANGUAGE_SET, true).commit()


    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Also changes the JVM-wide default locale, which every formatter created without an
        // explicit locale then uses.
        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)
        var c: Context = context

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            config.setLocale(locale)
            c = context.createConfigurationContext(config)
        } else {
            config.locale = locale
            res.updateConfiguration(config, res.displayMetrics)
        }
        return c
    }

    fun hasLocationSet(c: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(c)
        return preferences.getBoolean(LANGUAGE_SET, false)
    }
}
