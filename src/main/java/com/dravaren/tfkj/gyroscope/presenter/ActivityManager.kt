/*
 * Opens the system Bluetooth settings screen from any Context.
 */
package com.dravaren.tfkj.gyroscope.presenter

import android.content.Context
import android.content.Intent

/**
 * Opens system settings screens.
 */
object ActivityManager{
    fun bluetoothSettings(context: Context){
        var intent = Intent("android.settings.BLUETOOTH_SETTINGS")
        // Needed when the context is not an Activity, such as the application context used by
        // BluetoothManager.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
