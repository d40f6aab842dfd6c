/*
 * Defines the MVP contract for the traffic homepage. The View shows MultiItemEntity rows through
 * the LCE base, plus hooks for the title, search, area and release state. The Presenter answers
 * search, area, location, permission and task-navigation requests by calling back into the View.
 */
package com.module.traffic.mvp.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.baidu.location.BDLocation
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList

interface TrafficContractHomepager {
    interface View : LceView<MultiItemEntity> {

        fun setAdapterData(mTitle: String, mProjectId: String, mCooperationID: String)

        fun scrollToPosition()

        fun setEditFocus()

        fun hideSearch()

        fun showTitle(mTitle: String)

        fun showTaskDetailActivity(mProjectId: String, bean: TrafficTaskDetailBean)

        fun showArea(areaList: List<DistrictManageObject.DistrictManage>, index: Int)

        fun showReleaseCreate()

        fun showReleaseUncreate()
    }

    interface Presenter : LcePresenter<View> {
        /**
         * searchHeight, headerHeight and y are mutable state the Presenter exposes; this contract
         * fixes no units or update order for them.
         */
        var searchHeight: Int

        var headerHeight: Int

        var y: Int

        fun search(position: String)

        fun forwardChoiceAccompany()

        fun setTaskDetail(task: TrafficTaskList, isReleased: Boolean)

        fun getPermission()

        fun forwardCreateTask()

        fun setArea(checkedId: Int)

        fun setLocation(location: BDLocation)
    }
}
