/*
 * Contract for a screen listing DataReboundMeasurement groups. It has the same method shapes as
 * CarboniaztionGroupContract, with only the item type differing, so changes to one usually need
 * the same change in the other. Its view names the point-list parameters explicitly.
 */
package com.altavik.module.smart.site.contract

import android.content.Intent
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.smart_site.DataReboundMeasurement
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO

interface SpringbackGroupContract {
    interface Presenter : LcePresenter<View> {
        fun addGroup(value: String)
        fun delete(it: DataReboundMeasurement,position:Int)
        fun setSpringbackPoint(position: Int)
        /**
         * The Intent is nullable, so an implementation must accept a missing result.
         */
        fun setGroupData(data: Intent?)
        fun getSpringbackInspectTO():SpringbackInspectTO
    }

    interface View : LceView<DataReboundMeasurement> {
        fun showAddGroup()
        fun hideAddGroup()
        fun showSpringbackPointActivityList(value: String, groupPosition:Int, groupData:SpringbackData, springbackInspectTo:SpringbackInspectTO)
        fun hideDelete()
        fun hideRefreshList()
    }

}
