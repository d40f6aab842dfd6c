/*
 * Declares the child task detail contract. The view receives the task detail, its
 * ProjectTaskDetailItem rows and its FileInfoJava attachments through three separate refresh
 * calls, so each part can be redrawn on its own. The presenter opens a task by taskOID, deletes a
 * comment, starts publishing with optional reply data and a ParcelableMap, and sends a full task
 * update. It also opens a document by URL and title, and starts adding a task.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

interface ProjectChildTaskDetailContract{
    interface View : IBaseView{
        fun showRefreshData(detailData: CooperationTaskDetailData)

        fun showRefreshList(list: List<ProjectTaskDetailItem>)

        fun showRefreshFile(list: List<FileInfoJava>)
    }

    interface Presenter : IPresenter<View>{
        fun ArouterTaskInfo(taskOID: String)

        fun deleteComment(commentOID:String)

        /**
         * Every argument is nullable, so a caller can leave out any of the task, comment, reply or
         * map values.
         */
        fun jumpToPublish(taskOID: String?, commentOID: String?, replyUid:String?, replyName: String?, map:ParcelableMap?)

        /**
         * The whole task goes out as separate fields. Only taskOID, projectOID and taskName are
         * non-null, so any other field may be passed as null.
         */
        fun updateTaskStatus(taskOID: String, projectOID: String, userOID: String?, taskName: String,
                      content: String?, parentOID: String?, preOID: String?, taskType: String?, startTime: String?,
                      endTime: String?, groupId: String?, imgID: String?, fileID: String?, taskChargeUser: String?,
                      taskPartUser: String?, taskRemindOID: String?, taskStatus: String?, version: String?)

        fun jumpLookDoc(url: String, title: String)

        /**
         * Takes no arguments, whereas jumpToAddTask in ProjectTaskDetailContract passes parentOID,
         * taskStatus and version.
         */
        fun jumpToAddTask()
    }
}
