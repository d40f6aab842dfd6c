/*
 * Opens the change-management screens through ARouter: each method builds a request for one path
 * from ARouterChangeManagerConst, puts its arguments as extras under the shared keys of
 * ARouterConst, and navigates without waiting for a result. The same key carries different things
 * per screen: ID holds a project OID for the main and detail screens but a change OID for the
 * process list, and TO holds a change OID, a parcelable list or a JSON string depending on the
 * target. A receiving screen must read each key with the same type that is put here. Paired
 * overloads differ only by one extra, NAME or IS_CHOOSE, which the shorter overload does not put
 * at all.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean

object ARouterChangeManager {
    fun showChangeManagerMain(projectOID: String) {
        // The project OID travels under ID, so the main screen reads it from there rather than
        // from ProjectOID.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeManagerMainActivity).withString(ARouterConst.ID, projectOID).navigation()
    }

    fun showProcessList(changeOID: String, title: String) {
        // Here ID is the change OID, and the list title rides under DTO as a plain string.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeProcessListActivity).withString(ARouterConst.ID, changeOID).withString(ARouterConst.DTO, title).navigation()
    }

    fun showManagerDetail(projectOID: String, changeOID: String) {
        // Project OID under ID, change OID under TO; no NAME extra is put, so the detail screen
        // must cope with its absence.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeManagerDetailActivity).withString(ARouterConst.ID, projectOID).withString(ARouterConst.TO, changeOID).navigation()
    }

    /**
     * Same as the two-argument overload, adding the project name under NAME.
     */
    fun showManagerDetail(projectOID: String, changeOID: String, projectName: String) {
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeManagerDetailActivity).withString(ARouterConst.ID, projectOID)
            .withString(ARouterConst.TO, changeOID)
            .withString(ARouterConst.NAME, projectName)
            .navigation()
    }

    fun showChangeSelectDynamicList(projectOID: String, type: Int, date: String, selectIds: ArrayList<String>) {
        // The type number is sent as a string, e.g. type 2 arrives as "2", so the target reads it
        // with a String getter; the selected IDs go under DTO as a string list.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeSelectDynamicListActivity)
            .withString(ARouterConst.TYPE, type.toString())
            .withString(ARouterConst.DATE, date)
            .withString(ARouterConst.ProjectOID, projectOID)
            .withStringArrayList(ARouterConst.DTO, selectIds)
            .navigation()
    }

    fun showChangeSelectDynamicList(projectOID: String, type: Int, date: String, selectIds: ArrayList<String>, isChoose: Boolean) {
        // Same as the shorter overload, adding IS_CHOOSE; without this overload the flag is simply
        // missing from the extras.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeSelectDynamicListActivity)
            .withString(ARouterConst.TYPE, type.toString())
            .withString(ARouterConst.DATE, date)
            .withString(ARouterConst.ProjectOID, projectOID)
            .withBoolean(ARouterConst.IS_CHOOSE, isChoose)
            .withStringArrayList(ARouterConst.DTO, selectIds)
            .navigation()
    }
    fun showChangeDynamicTaskList(mProjectId: String, oID: String, taskName: String, selectNoteList: ArrayList<TaskLogItemBean>, selectIds: ArrayList<String>) {
        // Unlike the main screen, the project OID goes under ProjectOID and ID carries oID;
        // selected IDs ride under POSITION and the TaskLogItemBean list under TO, which needs its
        // elements to be Parcelable.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeDynamicTaskListActivity)
            .withString(ARouterConst.ID, oID)
            .withString(ARouterConst.ProjectOID, mProjectId)
            .withString(ARouterConst.NAME, taskName)
            .withStringArrayList(ARouterConst.POSITION, selectIds)
            .withParcelableArrayList(ARouterConst.TO, selectNoteList)
            .navigation()
    }

    fun showChangeDynamicTaskList(mProjectId: String, oID: String, taskName: String, selectNoteList: ArrayList<TaskLogItemBean>, selectIds: ArrayList<String>, isChoose: Boolean) {
        // Same extras as the overload above, plus IS_CHOOSE.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeDynamicTaskListActivity)
            .withString(ARouterConst.ID, oID)
            .withString(ARouterConst.ProjectOID, mProjectId)
            .withString(ARouterConst.NAME, taskName)
            .withStringArrayList(ARouterConst.POSITION, selectIds)
            .withParcelableArrayList(ARouterConst.TO, selectNoteList)
            .withBoolean(ARouterConst.IS_CHOOSE, isChoose)
            .navigation()
    }

    fun showChangeDynamicNoteList(mProjectId: String, oID: String, taskName: String, selectNoteList: ArrayList<NoteBean>, selectIds: ArrayList<String>) {
        // Mirrors the task-list call but targets the note list and sends NoteBean items under TO.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeDynamicNoteListActivity)
            .withString(ARouterConst.ID, oID)
            .withString(ARouterConst.ProjectOID, mProjectId)
            .withString(ARouterConst.NAME, taskName)
            .withStringArrayList(ARouterConst.POSITION, selectIds)
            .withParcelableArrayList(ARouterConst.TO, selectNoteList)
            .navigation()
    }

    fun showChangeDynamicNoteList(mProjectId: String, oID: String, taskName: String, selectNoteList: ArrayList<NoteBean>, selectIds: ArrayList<String>, isChoose: Boolean) {
        // Note-list variant that also sets IS_CHOOSE.
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangeDynamicNoteListActivity)
            .withString(ARouterConst.ID, oID)
            .withString(ARouterConst.ProjectOID, mProjectId)
            .withString(ARouterConst.NAME, taskName)
            .withStringArrayList(ARouterConst.POSITION, selectIds)
            .withParcelableArrayList(ARouterConst.TO, selectNoteList)
            .withBoolean(ARouterConst.IS_CHOOSE, isChoose)
            .navigation()
    }

    /**
     * The caller's JSON string is sent under TO and the status under DTO; when publicStatus is
     * omitted the screen receives "1".
     */
    fun jumpToPublic(projectOID: String, jsonStr: String, type: String, publicStatus: String = "1") {
        ARouter.getInstance().build(ARouterChangeManagerConst.ChangePublichActivity)
            .withString(ARouterConst.ID, projectOID)
            .withString(ARouterConst.TYPE, type)
            .withString(ARouterConst.TO, jsonStr)
            .withString(ARouterConst.DTO, publicStatus)
            .navigation()
    }
}
