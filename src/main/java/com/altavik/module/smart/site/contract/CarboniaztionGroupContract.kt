/*
 * Contract for a screen listing DataCarbonizationDepthMeasurement groups. The presenter takes new
 * group names, deletions, the chosen group position and an Intent result, and exposes the shared
 * SpringbackInspectTO. The view toggles the add and delete controls and opens a group's point
 * list, receiving the group's position, its SpringbackData and that same SpringbackInspectTO.
 */
package com.altavik.module.smart.site.contract

import android.content.Intent
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.smart_site.DataCarbonizationDepthMeasurement
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO

interface CarboniaztionGroupContract {
    interface Presenter : LcePresenter<View> {
        fun addGroup(value: String)
        /**
         * Receives both the item and its list index.
         */
        fun delete(it: DataCarbonizationDepthMeasurement,position:Int)
        fun setSpringbackPoint(position: Int)
        /**
         * The Intent is nullable, so an implementation must accept a missing result.
         */
        fun setGroupData(data: Intent?)
        fun getSpringbackInspectTO():SpringbackInspectTO
    }

    interface View : LceView<DataCarbonizationDepthMeasurement> {
        fun showAddGroup()
        fun hideAddGroup()
        fun showSpringbackPointActivityList(value: String,groupPos:Int,mSpringbackData:SpringbackData, to: SpringbackInspectTO)
        fun hideDelete()
        fun hideRefreshList()
    }

}
