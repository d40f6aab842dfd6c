/*
 * Contract for a SpotInfo point list. Besides adding, deleting and editing points, it covers
 * Bluetooth setup and connection by MAC address. The view can hide the add, save, delete and
 * connect controls, shows paired devices, and is handed the point type with the data list when
 * saving.
 */
package com.altavik.module.smart.site.contract

import android.content.Context
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.smart_site.SpotInfo
import java.util.ArrayList

interface SpringbackPointContractList {
    interface Presenter : LcePresenter<View>{
        fun addPoint(point:String)
        fun delete(position: Int)
        /**
         * Replaces the value at position with item.
         */
        fun setData(item: String, position: Int)
        fun setBluetooth()
        fun connect(mac: String)
        fun onBackPressed()
        fun savePoint()

    }

    interface View : LceView<SpotInfo>{
        fun hideDelete()
        fun hideAddBotton()
        fun hideSaveBotton()
        fun hideConnectLayout()
        fun showBluetooth(bluetoothAdress: String)
        /**
         * The flag separates a first-time setup dialog from later ones.
         */
        fun showAlertDialog(isFistSet:Boolean)
        fun getContext(): Context?
        fun savePoint(springbackPointType: Int, data: ArrayList<SpotInfo>)
        fun setAdapterEdit()
        fun setTitle(title:String)
        /**
         * Each paired device arrives as a string-to-string map.
         */
        fun showSelectDevice(pairedDevices: ArrayList<Map<String, String>>)

    }

}
