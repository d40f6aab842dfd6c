package com.norvonor.common.util

import android.content.Context
import android.net.ConnectivityManager

object WebState {
    /**
     * True when the active network is Wi-Fi.
     */
    @JvmStatic
    fun isWIFI(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
