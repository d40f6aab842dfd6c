/*
 * Presenter for a meeting detail screen. It loads the meeting through the cooperation model and
 * turns its comments and replies into a two-level list. It then looks up attachment info through
 * the common model, both for those entries and for the meeting's own file, before handing results
 * to the view. Loading runs refresh, then getConferenceDetailInfo, then setData, and then
 * getFileInfo when any comment carries a file ID. mData keeps the last loaded detail and must be
 * set before ArouterMeetingSign is called. isFirst decides whether refresh reloads at all.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.help.PermissionManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.activity.FileDisplayActivity
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.contract.ProjectConferenceDetailContract
import com.project.module_project_cooperation.holder.ProjectConferenceDetailItem
import com.altavik.module.basecommon.bean.ParcelableMap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Describe:会议详情presenter层
 */
@ActivityScoped
class ProjectConferenceDetailPresenter @Inject constructor() : BasePresenter<ProjectConferenceDetailContract.View>(), ProjectConferenceDetailContract.Presenter {

    @Inject
    lateinit var mModel:ProjectCooperationModel

    @Inject
    lateinit var commonModel: CommonModel

    /**
     * Project ID passed to the routing calls and to editPublishMeeting.
     */
    @DTO
    @Inject
    lateinit var projectOID: String

    /**
     * Supplies the meeting oID that refresh loads and that the QR branch of ArouterMeetingSign
     * routes with.
     */
    @Inject
    @ID
    lateinit var cooperationMeetingList:CooperationMeetingList

    /**
     * Null until a detail load succeeds; ArouterMeetingSign dereferences it with !!, so calling
     * that before the first load throws.
     */
    var mData:CooperationDesignatedDetailData?=null

    /**
     * refresh reloads only while this is true; setFirstStatus and a successful editMeetingComment
     * change it.
     */
    var isFirst=true

    override fun editConferenceDetail() {

    }

    /**
     * Type 0 opens publishing a new summary; any other value opens the edit screen for the
     * existing one.
     */
    override fun jumpToAddMetting(data:CooperationDesignatedDetailData, type: Int) {
        if (type == 0) {
            ARouterCooperation.routerToPublishSummary(data,projectOID)
        } else {
            ARouterCooperation.routerToEditPublishSummary(data,projectOID)
        }
    }

    override fun jumpToPublish(meetingOID: String,meetingParentOID:String?,meetingCommentOID:String?,meetingReplyUid:String?,map: ParcelableMap?) {
        ARouterCooperation.routerToPublishComment(meetingOID,meetingParentOID,meetingCommentOID,meetingReplyUid,projectOID,map)

    }

    /**
     * A successful delete calls refresh, which reloads only if isFirst is still true. doFinally
     * hides the wait dialog on both success and error.
     */
    @SuppressLint("CheckResult")
    override fun deleteComment(OID: String) {
        mView.showWaitDialog("")
        mModel.deleteDetailInfo(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    refresh()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun refresh() {
        if(isFirst) {
            getConferenceDetailInfo(cooperationMeetingList.oID)
        }
    }

    override fun setFirstStatus(isFirst: Boolean) {
        this.isFirst=isFirst
    }

    /**
     * Fetches on the io scheduler and delivers results on the main thread; the dialog shown here
     * is hidden in doFinally whichever way the call ends.
     */
    fun getConferenceDetailInfo(meetingOID:String) {
        mView.showWaitDialog("")
        mModel.getConferenceDetailInfo(meetingOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe( {
                    // mData is stored before setData, so it is already current when the attachment
                    // lookup that setData may start calls back.
                    mData=it
                    setData(it)
                    mView.showRefreshData(it)
                    // The meeting's own file is fetched separately, and only when its ID is
                    // neither null nor empty.
                    if (it.fileID!=null&&it.fileID!=""){
                        getMainFileInfo(it.fileID)
                    }
                },{
                    mView.showError(WebManager.setThrowable(it))
                })


    }

    /**
     * Builds parent items (view type 1) with their reply items (type 2) as subItems. It also
     * gathers the non-empty file IDs of comments and replies into one comma-joined, de-duplicated
     * string for a single lookup.
     */
    private fun setData(meetingInfo: CooperationDesignatedDetailData): MutableList<ProjectConferenceDetailItem> {
        val resultData = ArrayList<ProjectConferenceDetailItem>()
        val mParentAffixid=ArrayList<String>()
        val mChildAffixid=ArrayList<String>()

        for (parentMeetingComment in meetingInfo.meetingComment) {
            val parentItemData = ProjectConferenceDetailItem(1)
            parentItemData.meetingComment=parentMeetingComment
            parentItemData.parentAppointUsers=parentMeetingComment.appointUsers
            parentItemData.meetingOID=meetingInfo.meetingOID
            if (parentMeetingComment.fileID!=null&&parentMeetingComment.fileID!=""){
                mParentAffixid.add(parentMeetingComment.fileID)
            }
            val childItemData=ArrayList<MultiItemEntity>()
            for (childMeetingComment in parentMeetingComment.replyList) {
                val item = ProjectConferenceDetailItem(2)
                item.replyList=childMeetingComment
                item.appointUsers=childMeetingComment.appointUsers
                if (childMeetingComment.fileID!=null&&childMeetingComment.fileID!=""){
                    mChildAffixid.add(childMeetingComment.fileID)
                }
                childItemData.add(item)
            }
            parentItemData.subItems=childItemData
            resultData.add(parentItemData)
        }
        // Stays empty when no comment or reply has a file ID, which sends the list straight to the
        // view.
        var result =""
        val builder=StringBuffer()
        if (mParentAffixid.size>0){
            for (s in mParentAffixid) {
                // builder holds "a,b," so prefixing a comma gives ",a,b,", and searching for ",s,"
                // matches whole IDs only. For example, with builder "12,3," and s "2", ",12,3,"
                // does not contain ",2,", so "2" is appended.
                if (!(","+builder).contains(","+s+",")){
                    builder.append(s+",")
                }

            }
        }
        if (mChildAffixid.size>0){
            for (s in mChildAffixid) {
                if (!(","+builder).contains(","+s+",")){
                    builder.append(s+",")
                }

            }
        }
        // Drops the trailing comma, e.g. "12,3," becomes "12,3".
        if (builder.isNotEmpty()) {
            result = builder.substring(0, builder.toString().length - 1)
        }
        if (result.isNotEmpty()){
            getFileInfo(resultData,result)
        }else{
            mView.showRefreshList(resultData)

        }
        return resultData
    }

    @SuppressLint("CheckResult")
    fun getFileInfo(fileList:List<ProjectConferenceDetailItem>,affixid:String){
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog()}
                .subscribe({ fileInfoList ->
                    for (parentFile in fileList) {
                        for (fileInfo in fileInfoList) {
                            if (parentFile.meetingComment.fileID!=null&&parentFile.meetingComment.fileID.length>0){
                                // A single fileID string may itself hold several comma-joined IDs,
                                // so it is split before comparing.
                                val parentAffixIdList = parentFile.meetingComment.fileID.split(",")
                                for (affixid in parentAffixIdList) {
                                    if (ShowHelp.affixCompareId(affixid,fileInfo.id)){
                                        parentFile.parentFileList.add(fileInfo)
                                    }
                                }
                            }

                            if (parentFile.subItems!=null&&parentFile.subItems.size>0){
                                for (i in 0 until parentFile.subItems.size) {
                                    // setData fills subItems only with ProjectConferenceDetailItem
                                    // entries, which this cast relies on.
                                    val item= parentFile.subItems[i] as ProjectConferenceDetailItem
                                    if (item.replyList.fileID!=null&&item.replyList.fileID.length>0) {
                                        val childAffixIdList = item.replyList.fileID.split(",")
                                        for (affixid in childAffixIdList) {
                                            if (ShowHelp.affixCompareId(affixid,fileInfo.id)){
                                                item.childFileList.add(fileInfo)
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // The view gets the same item objects it was built from, now with their file
                    // lists filled.
                    mView.showRefreshList(fileList)
                }, {
                    mView.showRefreshList(fileList)
                })
    }

    /**
     * Hands the file list straight to the view; unlike getFileInfo, a failure here is reported as
     * an error.
     */
    fun getMainFileInfo(affixid:String){
        mView.showWaitDialog("")
        commonModel.getFileInfo(affixid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog()}
                .subscribe({ fileInfoList ->
                    mView.showRefreshFile(fileInfoList)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun jumpPickFile(url: String, title: String) {

    }

    override fun jumpLookDoc(mActivity: Activity, url: String, title: String) {
        // The extension checks ignore case. Office and PDF files need storage permission before
        // opening in FileDisplayActivity; any other file opens in a web view.
        if (title.endsWith(".docx", true) || title.endsWith(".doc", true) ||
                title.endsWith(".ppt", true) || title.endsWith(".pptx", true) ||
                title.endsWith(".xls", true) ||
                title.endsWith(".pdf", true) || title.endsWith(".xlsx", true)) {
            PermissionManager.storage(mActivity) {
                FileDisplayActivity.show(mActivity, url, "文档")
            }
        } else {
            ARouterComActivity.showWebViewActivity(url,"文档")
        }
    }

    override fun editMeetingComment(
            meetingOID: String,
            title: String,
            contents: String,
            address: String,
            type: String,
            organizer: String,
            participant: String,
            startTime: String,
            endTime: String,
            remindRule: String,
            editVersion: String,
            data: CooperationDesignatedDetailData,
            fileId: String?
    ) {
        // No wait dialog is shown before this call, though doFinally hides one. Two arguments are
        // passed as null.
        mModel.editPublishMeeting( meetingOID,projectOID,title,contents,address,type,null,
                fileId,organizer,participant,startTime,endTime,remindRule,editVersion,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Setting isFirst makes the following refresh reload. Copying the returned
                    // version into data means a later edit sends the current version.
                    isFirst = true
                    data.version= it.version
                    refresh()
                },{

                    // Unlike the other calls, the error text comes from the throwable's
                    // localizedMessage rather than WebManager.
                    mView.showError(it.localizedMessage)
                })
    }

    override fun jumpToSignRecord(meetingOID: String) {
        ARouterCooperation.routerToMeetingSignRecord(projectOID,meetingOID)
    }

    override fun ArouterMeetingSign() {
        // "0" shows a no-permission message, "1" opens code scanning, and "2" opens the meeting's
        // QR code; any other userType does nothing.
        when (mData!!.userType) {
            "0" -> {
                mView.showError("无权限查看")
            }
            "1" -> {
                ARouterComActivity.showScanCodeActivity(projectOID, null, -1, "4")
            }
            "2" -> {
                ARouterCooperation.routerToQRCCooperation(projectOID,cooperationMeetingList.oID)
            }
        }
    }


}
