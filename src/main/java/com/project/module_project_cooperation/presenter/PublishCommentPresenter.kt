package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import com.example.module_project_cooperation.contract.PublishCommentContract
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.bean.FileTransferData
import com.altavik.module.basecommon.util.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

@ActivityScoped
class PublishCommentPresenter @Inject constructor():BaseSubmitPresenter<PublishCommentContract.View>(),PublishCommentContract.Presenter{



    @Inject
    lateinit var mModel : ProjectCooperationModel

    @Inject
    @DTO
    lateinit var mCommentModel : CommentModel

    private var isRefresh = false

    /**
     * Passed unchanged to every publish call, null when no file is attached.
     */
    var fileId: String? = null


    override fun refresh() {
        super.refresh()
        // The @-people from the DTO are applied only on the first refresh, so later refreshes
        // don't overwrite edits made since.
        if (!isRefresh){
            isRefresh = true
            if (mCommentModel.mMapPeople != null){
                setAtPeople(mCommentModel.mMapPeople!!)
            }
        }
    }



    @SuppressLint("CheckResult")
    override fun submit() {
        mView.showWaitDialog("")
        // Exactly one publish runs, chosen in the order task, meeting, notice, even if several
        // OIDs are set.
        if (mCommentModel.taskOID != null){
            publishTaskComment()
        }else if (mCommentModel.meetingOID != null){
            publishMeetingComment()
        }else if (mCommentModel.noticeOID != null){
            publishNoticeComment()
        }
    }

    /**
     * E.g. at 10:15:42 the timestamp sent is the epoch second of 10:15:00, since seconds are
     * dropped before the division.
     */
    private fun publishNoticeComment() {
        // the current time, cut to minutes, sent in seconds
        mModel.publishNoticeComment(mCommentModel.noticeOID!!, mProjectId,mCommentModel.noticeParentOID,mContent,atPeople,fileId,img,mCommentModel.noticeCommentOID,(DateUtils.getStringToTime(
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())) / 1000).toString(),mCommentModel.version,mCommentModel.replyUserOID,mCommentModel.replyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Only code 200 counts as success; other codes show a fixed failure text,
                    // while request errors show the exception message.
                    if (it.code == 200){
                        mView.showSuccess("操作成功")
                        mView.finishActivity()
                    }else{
                        mView.showError("操作失败")
                    }
                },{
                    mView.showError(it.localizedMessage)
                })
    }

    private fun publishMeetingComment() {
        mModel.publishMeetingComment(mCommentModel.meetingOID!!,mCommentModel.meetingParentOID,mContent,fileId,img,atPeople,mCommentModel.meetingCommentOID,mCommentModel.version,mCommentModel.meetingReplyUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    if (it.code == 200) {
                        mView.showSuccess("操作成功")
                        mView.finishActivity()
                    }else{
                        mView.showError("操作失败")
                    }
                },{
                    mView.showError(it.localizedMessage)
                })
    }

    private fun publishTaskComment() {
        mModel.publishTaskComment(mCommentModel.taskOID!!, mContent,atPeople, fileId,img,mCommentModel.commentOID,mCommentModel.replyUid,mCommentModel.replyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    if (it.code == 200){
                        mView.showSuccess("操作成功")
                        mView.finishActivity()
                    }else{
                        mView.showError("操作失败")
                    }
                },{
                    mView.showError(it.localizedMessage)
                })
    }

    override fun routeToFile(activity: Activity, fileIdList: List<FileBean>) {
        var intent = Intent()
        intent.setClass(activity, PickFileActivity::class.java)
        var data = FileTransferData()
        data.projectid = mProjectId
        data.fileIdList = fileIdList
        // FileTransferData goes under the key "id", so the picker must read that key; the result
        // comes back with REQUEST_CODE_COOPERATION_FILE.
        intent.putExtra("id",data)
        activity.startActivityForResult(intent, REQUEST_CODE_COOPERATION_FILE)
    }

    /**
     * Always returns true, so no input is checked here.
     */
    override fun submitValidate(): Boolean {
        return true
    }
}
