/*
 * Declared as a class rather than an interface, it pairs an Aggregate list view with a presenter
 * that receives task OID, type and position and submits data.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate

class ConstructionLaborEquipmentContract {

    interface View : LceView<Aggregate> {
        fun showTitle(title: String)
    }

    interface Presenter : LcePresenter<View> {
        fun getType(): String
        fun setData(taskOID: String, type: String, position: Int)
        fun submitData()
    }
}
