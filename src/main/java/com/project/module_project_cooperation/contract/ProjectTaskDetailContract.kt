package com.project.module_project_cooperation.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

interface ProjectTaskDetailContract{
    interface View : IBaseView{
        fun showRefreshData(detailData: CooperationTaskDetailData)

        fun showRefreshList(list: List<ProjectTaskDetailItem>)

        fun showRefreshFile(list: List<FileInfoJava>)

        /**
         * Receives a single Boolean, so the view can show only two states here.
         */
        fun showStatus(status: Boolean)

        fun clearFocus()
    }

    interface Presenter : IPresenter<View>{
        fun ArouterTaskInfo(taskOID: String)

        fun deleteComment(commentOID:String)

        fun jumpToPublish(taskOID: String?, commentOID: String?, replyUid:String?, replyName: String?, map: ParcelableMap?)

        /**
         * Has the same field list as the child task contract, except that taskName is nullable
         * here too. Only taskOID and projectOID must be non-null.
         */
        fun updateTaskStatus(taskOID: String, projectOID: String, userOID: String?, taskName: String?,
                             content: String?, parentOID: String?, preOID: String?, taskType: String?, startTime: String?,
                             endTime: String?, groupId: String?, imgID: String?, fileID: String?, taskChargeUser: String?,
                             taskPartUser: String?, taskRemindOID: String?, taskStatus: String?, version: String?)

        fun jumpLookDoc(mActivity: Activity, url:String, title: String)

        /**
         * All three arguments are nullable, so a caller may start adding a task without a parent,
         * status or version.
         */
        fun jumpToAddTask(parentOID: String?, taskStatus: String?, version: String?)

        fun deleteTask(taskOID: String)

        fun setFirstStatus(firstStatus: Boolean)

        /**
         * The return type is non-null, so an implementation must produce a
         * CooperationTaskDetailData every time it is called, even before any detail has been
         * shown.
         */
        fun getData(): CooperationTaskDetailData
    }
}
