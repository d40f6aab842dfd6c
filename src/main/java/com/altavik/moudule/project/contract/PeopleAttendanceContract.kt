/*
 * Declares the contract for one person's attendance screen. The presenter queries attendance by
 * user, time range, optional status, project and unit. The view receives the table rows with the
 * user's name, role and unit, the chosen time range, and MultiItemEntity items.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.monthly_report.userAttendStatusData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.userDailyAttendInfo

interface PeopleAttendanceContract  {
    interface Presenter : LcePresenter<PeopleAttendanceContract.View> {
        /**
         * status is nullable, while the identifiers and both time bounds are required strings.
         */
        fun queryPeopleAttendance(userID: String, startTime: String, endTime: String, status: String?, projectID: String,unitID: String)
        //跳转页面
        fun ARouterWorkOrderDetail()
    }


    interface View : LceView<userDailyAttendInfo> {
        fun showdata(arrayList: List<MultiItemEntity>)
        fun showTitle(title: String)
        //渲染表格数据
        fun showRefreshDataList(list: List<userAttendStatusData>, userName: String, roleName: String, unitName: String)
        //渲染时间选择器时间
        fun setSelectTime(startTime: String, endTime: String)
    }
}
