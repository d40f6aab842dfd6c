/*
 * Declares the meeting detail contract. The view refreshes the CooperationDesignatedDetailData,
 * its ProjectConferenceDetailItem rows and its FileInfoJava files separately. The presenter opens
 * documents and picked files, publishes and deletes comments, edits the meeting and routes to
 * sign-in or to the sign record. jumpToAddMetting reuses a loaded detail object together with an
 * Int interfaceType.
 */
package com.project.module_project_cooperation.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.project.module_project_cooperation.holder.ProjectConferenceDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

interface ProjectConferenceDetailContract {
    interface View : IBaseView {
        fun showRefreshData(detailData: CooperationDesignatedDetailData)

        fun showRefreshList(list: List<ProjectConferenceDetailItem>)

        fun showRefreshFile(list: List<FileInfoJava>)
    }

    interface Presenter : IPresenter<View> {
        fun jumpLookDoc(mActivity: Activity, url: String, title: String)

        /**
         * Only meetingOID is required. The parent, comment and reply ids and the ParcelableMap may
         * all be null.
         */
        fun jumpToPublish(meetingOID: String, meetingParentOID: String?, meetingCommentOID: String?, meetingReplyUid: String?, map: ParcelableMap?)

        fun deleteComment(commentOID: String)

        fun editConferenceDetail()

        fun ArouterMeetingSign()

        /**
         * Here interfaceType is an Int, while routeToMember in PublishMeetingContract and
         * PublishTaskContract takes interfaceType as a String.
         */
        fun jumpToAddMetting(data: CooperationDesignatedDetailData, interfaceType: Int)

        /**
         * Every argument except fileId is non-null. publishInfo passes the whole detail object
         * alongside the separate field values.
         */
        fun editMeetingComment(meetingOID: String, title: String, contents: String, address: String, type: String,
                               organizer: String, participant: String, startTime: String, endTime: String,
                               remindRule: String, version: String, publishInfo: CooperationDesignatedDetailData, fileId: String?)

        fun jumpPickFile(url: String, title: String)

        fun jumpToSignRecord(meetingOID: String)

        fun setFirstStatus(firstStatus: Boolean)
    }
}
