/*
 * Exposes the Bluetooth MAC, name and enabled flag as properties delegated to PreferenceKT with
 * the application context, each keyed by the matching public constant and defaulting to empty text
 * or false.
 */
package com.fentavel.business.presenter.setting

import android.content.Context

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.PreferenceKT

object SettingManager {

    //region 对外可设置属性声明

    const val BluetoothMAC = "BluetoothMAC"
    const val BluetoothName = "bluetoothName"
    const val BluetoothEnable = "BluetoothEnable"
    //endregion 对外可设置属性声明

    private val context: Context = BaseDaggerApplication.context()

    var bluetoothMAC: String by PreferenceKT(context, BluetoothMAC, "")

    var bluetoothName: String by PreferenceKT(context, BluetoothName, "")

    var bluetoothEnable: Boolean by PreferenceKT(context, BluetoothEnable, false)
}
