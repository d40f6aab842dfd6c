/*
 * Holds ARouter path strings for the construction task management screens, all in the "/taskmgr"
 * group. Many names repeat in ArouterTrafficTaskmgrConst under "/TrafficTaskmgr", so picking the
 * wrong object opens the other module's screen. A constant name is not always the last path
 * segment: ConstructionMagazineActivity maps to "ConstructionMagazineActivityHomePager".
 */
package com.telbelix.tfkj.lib.arouter

/**
 * Every field is a compile-time const inlined into callers, so a changed value takes effect only
 * after the modules that use it are rebuilt.
 */
object ArouterTaskmgrConst {
    // 施工管理
    const val TaskmgrMainActivity = "/taskmgr/TaskmgrMainActivity"

    // 创建
    const val CreateTaskActivity = "/taskmgr/CreateTaskActivity"

    /**
     * Shares its name with ArouterTrafficTaskmgrConst.CreateTaskSonActivity, whose comment there
     * describes creating a follow-up task.
     */
    const val CreateTaskSonActivity = "/taskmgr/CreateTaskSonActivity"

    // BIM视图
    const val LoadBimViewListActivity = "/taskmgr/LoadBimViewListActivity"


    // 待办待阅提交
    const val DealTaskInfoSubmitActivity = "/taskmgr/DealTaskInfoSubmitActivity"

    // 获取当日任务
    const val GetForeTaskActivity = "/taskmgr/GetForeTaskActivity"


    // 回复检查
    const val PublishLogCheckorReplaceActivity = "/taskmgr/PublishLogCheckorReplaceActivity"


    // 关联人员
    const val TaskLinkedPersonActivity = "/taskmgr/TaskLinkedPersonActivity"

    // 关联状体
    const val LinkTaskStatusActivity = "/taskmgr/LinkTaskStatusActivity"


    // 日志处理
    const val DealTaskLogActivity = "/taskmgr/DealTaskLogActivity"

    // 施工人员展示列表
    const val ConstructionLogListActivity = "/taskmgr/ConstructionLogListActivity"

    // 工种和机械设备
    const val ConstructionLaborEquipmentActivity = "/taskmgr/ConstructionLaborEquipmentActivity"


    // 进度完成度
    const val ConsPercentageSubmitActivity = "/taskmgr/ConsPercentageSubmitActivity"


    // 建筑日报 列表显示
    const val ConstructionDailyActivity = "/taskmgr/ConstructionDailyActivity"

    // 建筑日报 详情
    const val ConstructionDailyDetailActivity = "/taskmgr/ConstructionDailyDetailActivity"

    // 违规事件档案
    const val BuilderRectificationListActivity = "/taskmgr/BuilderRectificationListActivity"


    /**
     * This path has no counterpart in ArouterTrafficTaskmgrConst.
     */
    const val PlanListActivity = "/taskmgr/PlanListActivity"

    // 施工日志 杂志
    const val ConstructionMagazineActivity = "/taskmgr/ConstructionMagazineActivityHomePager"


    // 陪推列表
    const val ChoiceAccompanyActivity = "/taskmgr/ChoiceAccompanyActivity"

    // 施工日志 批量 添加施工人同员
    const val AddTaskWorkerActivity = "/taskmgr/AddTaskWorkerActivity"

    // 材料界面
    const val DailyMaterialListActivity = "/taskmgr/DailyMaterialListActivity"

    // 其他界面
    const val ConstructionOthersActivity = "/taskmgr/ConstructionOthersActivity"

    // 其他随手拍 配置提交
    const val DailyOtherConfigureActivitySubmit = "/taskmgr/DailyOtherConfigureActivitySubmit"

    // 其他随手拍
    const val DailyOtherListActivity = "/taskmgr/DailyOtherListActivity"

    // 其他随手拍 概述评论
    const val DailyOtherListActivityComment = "/taskmgr/DailyOtherListActivityComment"

    /**
     * 搜索界面
     */
    const val SearchActivity = "/taskmgr/SearchActivity"

}
