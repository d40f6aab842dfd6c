/*
 * Holds ARouter path strings for the traffic construction task screens, all in the
 * "/TrafficTaskmgr" group. It repeats most names of ArouterTaskmgrConst with its own paths.
 * ChoiceAreaActivity and GetTrafficPreTaskListActivity appear only here.
 */
package com.telbelix.tfkj.lib.arouter

/**
 * Because names match ArouterTaskmgrConst, the object qualifier, as in
 * ArouterTrafficTaskmgrConst.SearchActivity, is what selects this group's path.
 */
object ArouterTrafficTaskmgrConst {
    // 施工管理
    const val TaskmgrMainActivity = "/TrafficTaskmgr/TaskmgrMainActivity"

    // 创建
    const val CreateTaskActivity = "/TrafficTaskmgr/CreateTaskActivity"

    // BIM视图
    const val LoadBimViewListActivity = "/TrafficTaskmgr/LoadBimViewListActivity"


    // 待办待阅提交
    const val DealTaskInfoSubmitActivity = "/TrafficTaskmgr/DealTaskInfoSubmitActivity"

    // 获取当日任务
    const val GetForeTaskActivity = "/TrafficTaskmgr/GetForeTaskActivity"


    // 回复检查
    const val PublishLogCheckorReplaceActivity = "/TrafficTaskmgr/PublishLogCheckorReplaceActivity"


    // 关联人员
    const val TaskLinkedPersonActivity = "/TrafficTaskmgr/TaskLinkedPersonActivity"

    // 关联状体
    const val LinkTaskStatusActivity = "/TrafficTaskmgr/LinkTaskStatusActivity"


    // 日志处理
    const val DealTaskLogActivity = "/TrafficTaskmgr/DealTaskLogActivity"

    // 陪推列表
    const val ChoiceAccompanyActivity = "/TrafficTaskmgr/ChoiceAccompanyActivity"

    // 批量 添加施工人同员
    const val AddTaskWorkerActivity = "/TrafficTaskmgr/AddTaskWorkerActivity"



    // 区域选择
    const val ChoiceAreaActivity = "/TrafficTaskmgr/ChoiceAreaActivity"


    /**
     * 预约 模版列表
     */
    const val GetTrafficPreTaskListActivity = "/TrafficTaskmgr/GetTrafficPreTaskListActivity"

    // 创建后续任务
    const val CreateTaskSonActivity = "/TrafficTaskmgr/CreateTaskSonActivity"

    /**
     * 搜索界面
     */
    const val SearchActivity = "/TrafficTaskmgr/SearchActivity"

}
