/*
 * Declares the notice detail contract. The view refreshes the AnnouncementDetailData, its comment
 * rows and its FileInfoJava files separately, and it also receives an Int version. The presenter
 * publishes and deletes comments, updates the notice, routes to the read view and opens documents
 * from an Activity. deleteComment and updateNotice both carry the version number.
 */
package com.project.module_project_cooperation.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.AnnouncementDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.project.module_project_cooperation.holder.ProjectAnnouncementDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

interface ProjectCooperationContract {
    interface View : IBaseView {
        fun showRefreshData(detailData: AnnouncementDetailData)

        fun showRefreshCommentList(list: List<ProjectAnnouncementDetailItem>)

        fun showRefreshFile(fileList: List<FileInfoJava>)

        /**
         * Version is an Int in this contract, while the task and meeting detail contracts pass
         * version as a String.
         */
        fun refreshVersion(version: Int)
    }

    interface Presenter : IPresenter<View> {
        /**
         * All six arguments are nullable, so the same entry point accepts calls with or without
         * comment, parent or reply values.
         */
        fun jumpToPublish(noticeOID: String?, noticeCommentOID: String?, noticeParentOID: String?, replyUserOID: String?, noticeReplyName: String?, map: ParcelableMap?)

        fun deleteComment(commentOID: String, version: Int)

        /**
         * imgID and fileID are the only nullable arguments. type and version are Ints, and every
         * other argument is a non-null String.
         */
        fun updateNotice(noticeID: String, title: String, mContent: String, imgID: String?,
                         fileID: String?, type: Int, sendeeOID: String, userOID: String, version: Int)

        fun ArouterNoticeRead()

        fun jumpLookDoc(mActivity: Activity, url: String, title: String)

        fun setFirstStatus(firstStatus: Boolean)
    }

}
