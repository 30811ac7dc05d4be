package com.beldedor.uolelearningcore.util

import android.content.Context
import android.net.ConnectivityManager

object Connectivity {

    /**
     * True when the device has an active, connected network. A null context counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
