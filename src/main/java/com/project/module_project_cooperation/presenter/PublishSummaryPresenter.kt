/*
 * Publishes meeting minutes through an injected cooperation model and can preload minutes that
 * already exist. When a minutes id is present, requestEditContent fetches the minutes on an IO
 * thread, turns their image ids into URLs for the view, and keeps the server's version for the
 * later submit. submit sends the contents, the copier, the current user id and that version, and
 * closes the screen only on a 200 code. routeToMember opens a person picker with
 * startActivityForResult, so the choice comes back under the given request code.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.PublishSummaryContract
import com.altavik.module.basecommon.base.BaseApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject

@ActivityScoped
class PublishSummaryPresenter @Inject constructor() : BaseSubmitPresenter<PublishSummaryContract.View>(), PublishSummaryContract.Presenter{
    @Inject
    lateinit var mModel: ProjectCooperationModel

    @Inject @ID
    lateinit var meetingOID: String

    @Inject @TYPE
    lateinit var projectOID: String

    /**
     * An empty value means new minutes, so requestEditContent makes no request.
     */
    @Inject @TO
    lateinit var meetingMinutesOID: String

    /**
     * Starts as the injected value and is replaced only by a non-empty version from the loaded
     * minutes, which submit then sends.
     */
    @Inject @DTO
    lateinit var version: String

    /**
     * Must be assigned before submit reads it, or Kotlin throws
     * UninitializedPropertyAccessException; the same holds for copier.
     */
    lateinit var contents: String
    lateinit var copier: String
    lateinit var userOID: String
    /**
     * Filled by downloadImages and handed to the view as one list.
     */
    var imgFiles = ArrayList<String>()

    fun requestEditContent() {
        if (meetingMinutesOID.isNotEmpty()){
            // Fetches by the meeting id, not the minutes id; on failure the view gets the
            // exception's message, and doFinally hides the dialog in both cases.
            mModel.getMeetingSummary(meetingOID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                               // Images reach the view before setViewData is called.
                               downloadImages(it)
                               if (it.version.isNotEmpty()){
                                   version = it.version
                               }
                        mView.setViewData(it)
                    },{
                        mView.showError(it.localizedMessage)
                    })
        }
    }

    private fun downloadImages(bean: MeetingSummaryBean) {
        val imgFile = bean.meetingMinutesImgFile
        // A null or empty list leaves the view's image list unchanged.
        if (imgFile != null && imgFile.size > 0 ){
            imgFile.forEach {
                // Each image id becomes a 480 by 480 URL that carries the current access token.
                val img = ShowHelp.picIdToUrl(it.imgid, BaseApplication.getInstance().tokenBean.accessToken,"img", "480", "480")
                imgFiles.add(img)
            }
            mView.setImgPathList(imgFiles)
        }

    }

    @SuppressLint("CheckResult")
    override fun submit() {
        // The wait dialog opens first, and doFinally closes it after either success or error.
        mView.showWaitDialog("")
        var img = img
        mModel.publishSummary(
                meetingMinutesOID,
                 meetingOID,
                 contents, img,
                 copier,
                 BaseApplication.getInstance().userBean.userId,version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe( {
                    // Any code other than 200 counts as failure, and the screen stays open.
                    if (it.code == 200){
                        mView.showSuccess("创建成功")
                        mView.finishActivity()
                    }else{
                        mView.showError("创建失败")
                    }
                },{
                    mView.showError(it.localizedMessage)
                })
    }

    override fun routeToMember(activity: Activity, requestCode: Int, personList: ArrayList<PersonBeanList>, userIdList: ArrayList<String>) {
        val intent = Intent()
        intent.setClass(activity, PickPersonActivity::class.java)
        val data = PickPeopleTransferData()
        data.title = "选择抄送人"
        data.projectOID = projectOID
        data.userOID = BaseApplication.getInstance().userBean.userId
        data.fromType =2
        data.userType = "3"
        data.meetingOID = meetingOID
        data.personList = personList
        data.userIdList = userIdList
        // The whole transfer object goes under the "id" key as a Serializable.
        intent.putExtra("id", data as Serializable)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun submitValidate(): Boolean {
        // No checks run here, so every submit goes ahead.
        return true
    }
}
