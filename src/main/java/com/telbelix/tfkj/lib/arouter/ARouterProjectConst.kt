/*
 * Lists route paths for project, retrofit-project, IM group and repair screens as string
 * constants. ARouterProject, ARouterProjectMonthlyPeport and other callers pass them to
 * ARouter.build. The first path segment is the ARouter group, so these constants span several
 * groups ("moduleproject", "project", "retrofitproject", "app", "repair"), and each group is
 * loaded on first use. The three AuditCheckDetail paths share their last segment and are told
 * apart only by their middle segment. A value must match the destination's @Route exactly, and
 * each full path must be unique.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterProjectConst {
    /**
     * =========================== 项目部分 ======================
     */

    // 安监驾驶舱
    const val CockpitActivity = "/moduleproject/CockpitActivity"

    // 项目选择分类
    const val SelectCategoryActivity = "/project/SelectCategoryActivity"

    // 项目安监
    const val TodayExceptionActivity = "/moduleproject/TodayExceptionActivity"

    // MainActivity
    const val mainActivity = "/app/MainActivity"

    // ProjectInfoActivity项目详情
    const val ProjectInfoActivity = "/moduleproject/ProjectInfoActivity"

    // RetrofitProjectManageActivity
    const val RetrofitProjectManageActivity = "/retrofitproject/RetrofitProjectManageActivity"
    // 招呼班组成员
    const val CallPersonActivity= "/retrofitproject/CallPersonActivity"

    // projectManagerActivity
    const val projectManagerActivity= "/retrofitproject/projectManagerActivity"

    //日志统计页面
    const val StatisticsActivity="/retrofitproject/StatisticsActivity"

    //项目修改页面
    const val ModifyActivity="/retrofitproject/ModifyActivity"

    //添加备注和审核界面
    const val AddNewCommentModifyActivity="/retrofitproject/AddNewCommentModifyActivity"

    //驾驶舱模块的人员考勤界面
    const val ProjectAttendanceActivity="/moduleproject/ProjectAttendanceActivity"

    //项目部分
    const val StatisticsActivityNoCache="/retrofitproject/StatisticsActivityNoCache"
    //分类审核（安全）
    const val AuditDetailActivity="/retrofitproject/AuditDetailActivity"
    //分类审核（安全）
    const val AuditCheckDetailActivity="/retrofitproject/safetymanagement/AuditCheckDetailActivity"
    //分类审核（环境）
    const val AuditCheckDetailEnvironmentActivity="/retrofitproject/environmentmanagement/AuditCheckDetailActivity"
    //分类审核（危大工程）
    const val AuditCheckDetailSemaphoreActivity="/retrofitproject/semaphore/AuditCheckDetailActivity"
    //首页点击日报。显示特定数据
    const val ProjectOverviewActivity="/moduleproject/ProjectOverviewActivity"
    //人员考勤
    const val PeopleAttendanceActivity="/moduleproject/PeopleAttendanceActivity"
    //天气
    const val CockpitVisualScheduleActivity = "/moduleproject/CockpitVisualScheduleActivity"
    //修改项目资料
    const val CockpitPublishActivity = "/moduleproject/CockpitPublishActivity"
    //巡检首页
    const val PatrolDesignatedActivity = "/moduleproject/PatrolDesignatedActivity"
    // 发布巡检计划模块
    const val PatrolPublishActivitySubmit = "/moduleproject/PatrolPublishActivitySubmit"
    //巡检计划详情
    const val PatrolPlanDetailsActivity = "/moduleproject/PatrolPlanDetailsActivity"
    //巡检计划详情分页
    const val PatrolPlanDetailsMoreActivity = "/moduleproject/PatrolPlanDetailsMoreActivity"
    //巡检整改项目详情
    const val PatrolDesignatedDetailActivity = "/moduleproject/PatrolDesignatedDetailActivity"
    //月报
    const val MonthlyReportFormActivty= "/moduleproject/MonthlyReportFormActivty"//项目月报表
    /**
     * Opened by ARouterProjectMonthlyPeport with the project id under "id" and a ProjectStageBean
     * under "dto".
     */
    const val MonthlyReportEngineeringNameActivity= "/moduleproject/MonthlyReportEngineeringNameActivity"//单独的月报表列表
    /**
     * This route takes the same extras as the one above; only the path, and therefore the
     * destination screen, is different.
     */
    const val MonthlyReportSingleEngineeringNameActivity= "/moduleproject/MonthlyReportSingleEngineeringNameActivity"//单独的月报表列表
    /**
     * This route also receives a ProjectStageBean under "dto", so its screen unpacks the same
     * Parcelable type as the two list routes.
     */
    const val MonthlyReportDetailActivity= "/moduleproject/MonthlyReportDetailActivity"//查看月报表详情
    /**
     * This route is in the same "moduleproject" group as the other monthly-report paths, so it is
     * loaded with them on first lookup.
     */
    const val MonthlyReportActivityHomepage= "/moduleproject/MonthlyReportActivityHomepage"
    //---------------------工程IM聊天------------------------
    // IM聊天工程项目
    const val IM_GroupProjectListActivity= "/moduleproject/IM_GroupProjectListActivity"
    // IM聊天工程资料分组列表
    const val IM_GroupGroupingListActivity= "/moduleproject/IM_GroupGroupingListActivity"
    // IM聊天工程资料分组用户列表
    const val IM_GroupGroupingUserSelectListActivity= "/moduleproject/IM_GroupGroupingUserSelectListActivity"
    // IM聊天创建群 选择群主 -- 详情页 转移群主
    const val IM_GroupOwnerUserSelectListActivity= "/moduleproject/IM_GroupOwnerUserSelectListActivity"
    // IM聊天创建群 选择群主 -- 转移群主
    const val IM_GroupTransferUserSelectListActivity= "/moduleproject/IM_GroupTransferUserSelectListActivity"
    // 项目维修首页
    const val ProjectRepairActivity= "/repair/RepairActivity"

    // 项目找材料新建维修
    const val ProjectSendActivity= "/repair/ProjectCreateNewRepairActivity"
}
