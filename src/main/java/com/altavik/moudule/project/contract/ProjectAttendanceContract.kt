/*
 * Declares the contract for the project-wide attendance screen. The view gets table rows, a
 * summary with an exception count, company options and the selected time range. The presenter
 * resolves the current date range and runs the attendance query.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceListData

interface ProjectAttendanceContract  {
    /**
     * It builds on IPresenter and IBaseView rather than the Lce types, so loading and content
     * states are driven only by the view methods listed here.
     */
    interface Presenter : IPresenter<ProjectAttendanceContract.View> {
        fun getCurrentDate(currentStartTime: String, currentEndTime: String)
        fun queryProjectAttendance(unitId: String, startTime: String, endTime: String, status: String?)
        //跳转页面
        fun ARouterWorkOrderDetail()
    }


    interface View : IBaseView {
        /**
         * The out projection lets callers pass a list of any MultiItemEntity subtype, which the
         * view can only read from.
         */
        fun showdata(arrayList: MutableList<out MultiItemEntity>)
        fun setTitle(title: String)
        //渲染表格数据
        fun showRefreshDataList(list: MutableList<MultiItemEntity>)
        //渲染表格数据
        fun showRefreshView(projectAttendanceListData: ProjectAttendanceListData,exceptionNum:String)
        //渲染时间选择器时间
        fun setSelectTime(startTime: String, endTime: String)
        //修改option
        fun showProjectAttendanceData(projectAttendanceCompanyListData: List<ProjectAttendanceCompanyListData>)
    }
}
