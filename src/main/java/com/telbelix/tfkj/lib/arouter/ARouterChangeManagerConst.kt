/*
 * Holds the route paths of the change-management screens, all under the /change_manager group.
 * ARouterChangeManager builds every request from these values, so each must equal the path the
 * target Activity registers with ARouter.
 */
package com.telbelix.tfkj.lib.arouter

/**
 *  描    述：变更管理 Activity 路由 const
 */
object ARouterChangeManagerConst {

    const val ChangeManagerMainActivity = "/change_manager/ChangeManagerMainActivity"
    const val ChangeProcessListActivity = "/change_manager/ChangeProcessListActivity"
    const val ChangeManagerDetailActivity = "/change_manager/ChangeManagerDetailActivity"
    const val ChangeDynamicTaskListActivity = "/change_manager/ChangeDynamicTaskListActivity"
    const val ChangeDynamicNoteListActivity = "/change_manager/ChangeDynamicNoteListActivity"
    const val ChangeSelectDynamicListActivity = "/change_manager/ChangeSelectDynamicListActivity"

    const val ChangePublichActivity = "/change_manager/ChangePublichActivity"
}
