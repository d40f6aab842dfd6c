/*
 * Opens the monthly-report screens through ARouter. Each call sends the project id as a string
 * under "id" and a Parcelable model under "dto", then starts the destination right away.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList

object ARouterProjectMonthlyPeport {
    //项目月报表
    fun MonthlyReportFormActivty(projectId: String,data: MonthlyReportList?) {
        // data may be null, in which case "dto" is put with no model and the report form must
        // handle reading null.
        ARouter.getInstance().build(ARouterProjectConst.MonthlyReportFormActivty)
                .withString("id",projectId)
                .withParcelable("dto",data)
                .navigation()
    }
    //单独的月报表列表
    fun MonthlyReportEngineeringNameActivity(projectId: String, bean: ProjectStageBean) {
        // withParcelable needs ProjectStageBean to implement Parcelable; the same type goes to all
        // three ProjectStageBean routes in this object, so they share one way of unpacking.
        ARouter.getInstance().build(ARouterProjectConst.MonthlyReportEngineeringNameActivity)
                .withString("id",projectId)
                .withParcelable("dto",bean)
                .navigation()
    }
    //单独的月报表列表
    fun MonthlyReportSingleEngineeringNameActivity(projectId: String, bean: ProjectStageBean) {
        ARouter.getInstance().build(ARouterProjectConst.MonthlyReportSingleEngineeringNameActivity)
                .withString("id",projectId)
                .withParcelable("dto",bean)
                .navigation()
    }
    //查看月报表详情
    fun MonthlyReportDetailActivity(projectId: String, bean: ProjectStageBean) {
        ARouter.getInstance().build(ARouterProjectConst.MonthlyReportDetailActivity)
                .withString("id",projectId)
                .withParcelable("dto",bean)
                .navigation()
    }
}
