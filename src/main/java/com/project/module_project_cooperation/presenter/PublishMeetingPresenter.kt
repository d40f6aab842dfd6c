/*
 * Collects a meeting's fields, checks them and publishes the meeting through the project model.
 * Opened with an injected IM message bean, it rebuilds that message's attached files and images.
 * Each file is downloaded with Glide, copied to external storage and uploaded again to get its id.
 * Each image is downloaded and swapped for its local path. Both chains work one item at a time,
 * driven by index fields, and each step starts the next only from its own callback.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import com.norvonor.common.help.PermissionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.utils.CopyUtils
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingModel
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.PublishMeetingContract
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.UploadBackBean
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

@ActivityScoped
class PublishMeetingPresenter @Inject constructor():BaseSubmitPresenter<PublishMeetingContract.View>()
                                                    , PublishMeetingContract.Presenter {

    @Inject
    lateinit var mModel: ProjectCooperationModel

    /**
     * Supplies the meeting's OID, version and status, which submit passes to publishMeeting
     * unchanged.
     */
    @DTO
    @Inject
    lateinit var mMeetingModel: MeetingModel

    /**
     * Source data for refresh. The indices of its attachFileList and imageList must line up with
     * mAttachFileList and mImageList, because extensions are read by the same index.
     */
    @TO
    @Inject
    lateinit var imContentBean: IMContentBean

    /**
     * Must be assigned before refresh, because downFile and downLoadImage use it for permissions,
     * Glide and runOnUiThread.
     */
    lateinit var  mActivity: Activity

    /**
     * Upload results in upload order, handed to the view once every attachment has been processed.
     */
    var mUploadFileList :ArrayList<UploadBackBean> = arrayListOf()

    /**
     * Position in mAttachFileList. It moves forward only after a successful upload or a skip, so a
     * failed upload leaves it on the failing file.
     */
    var mCurrentFileIndex = 0

    /**
     * Sent to publishMeeting as it is; this class never assigns it.
     */
    var fileId: String?= null

    private var mAttachFileList : List<String> = arrayListOf()

    /**
     * Maps each attachment's source url to the uuid returned by the upload, keeping insertion
     * order. Its key count drives the progress text.
     */
    var mAttachFileIdList = linkedMapOf<String, String>()

    private var mCurrentDownLoadPicIndex = 0

    var meetingType = "1"

    /**
     * Must be non-null by the time submit runs, because it is dereferenced with !!.
     */
    var remindules:String? = "1"

    /**
     * Read by submitValidate and submit, so it must be assigned before either is called.
     */
    lateinit var meetingTitle:String

    /**
     * Stays null until people are picked. Validation rejects null but accepts an empty string.
     */
    var organizeUserIds:String? = null

    var organizerList = mutableListOf<PersonBeanList>()

    var partUserIds:String? = null

    var partUserList = mutableListOf<PersonBeanList>()

    var startTime:String? = null

    var endTime:String? = null

    @SuppressLint("CheckResult")
    override fun submit() {
        // The dialog is closed in doFinally, so it closes on both success and error.
        mView.showWaitDialog("")
        mModel.publishMeeting(mMeetingModel.meetingOID,mProjectId,meetingTitle,mContent,mAddress,meetingType,img,fileId,
                organizeUserIds,partUserIds,startTime!!,endTime!!,remindules!!,mMeetingModel.version,mMeetingModel.meetingStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Only code 200 counts as success. The CooperationContractFragmentBean(2)
                    // event is posted before the screen closes.
                    if (it.code == 200){
                        EventBus.getDefault().post(CooperationContractFragmentBean(2))
                        mView.showSuccess("创建成功")
                        mView.finishActivity()
                    } else {
                        mView.showError("创建失败")
                    }
                },{
                    mView.showError(it.localizedMessage)
                })
    }

    override fun refresh() {
        // The refresh flag is set at the end, so a later call does not repeat the downloads and
        // uploads.
        if (!isRefrestState()){
            if(imContentBean.attachFileList.isNotEmpty()){
                var list = mutableListOf<String>()
                imContentBean.attachFileList.map {list.add(it.url)}
                if(list.isNotEmpty()){
                    mAttachFileList = list
                    // This chain and downLoadImage can run at the same time, and both drive the
                    // same view dialog.
                    uploadAttachFile()
                }
            }
            if(imContentBean.imageList.isNotEmpty()){
                var list = arrayListOf<String>()
                imContentBean.imageList.map {list.add(it.url)}
                if(list.isNotEmpty()){
                    mImageList = list
                    downLoadImage()
                }
            }
            if (!TextUtils.isEmpty(imContentBean.content)){
                mView.setCurrentTime()
            }
            setRefrestState(true)
        }
    }

    private fun downFile(url:String, extension: String, fileCallback: (File) -> Unit) {
        // All of the download work runs inside the storage-permission callback.
        PermissionManager.storage(mActivity) {
            Observable.create<File> {
                // get() blocks, which is why the chain is subscribed on the io scheduler.
                it.onNext(Glide.with(mActivity).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get())
                it.onComplete()
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                    .subscribe({
                        val root = Environment.getExternalStorageDirectory()
                        val destFileDir = File(root, "tfkj")
                        if (!destFileDir.exists()) {
                            destFileDir.mkdirs()
                        }
                        // The name is the current time in milliseconds plus the attachment's
                        // extension, for example 1712345678901.png.
                        val destFile = File(destFileDir, "${System.currentTimeMillis()}.$extension")
                        CopyUtils.copy(it, destFile)
                        fileCallback.invoke(destFile)
                    }, { error ->
                        mActivity.runOnUiThread {
                            mView.hideDialog()
                            mView.showError(WebManager.setThrowable(error))
                        }
                    })
        }
    }

    private fun downLoadImage() {
        // Ends the chain. With two images, indexes 0 and 1 are downloaded and the chain stops when
        // the index reaches 2, the list size.
        if (mCurrentDownLoadPicIndex == mImageList.size){
            mActivity.runOnUiThread {
                addPicture(mImageList)
            }
        } else {
            val imageUrl = mImageList[mCurrentDownLoadPicIndex]
            // This cast requires every entry in imageList to be an ImageAttachment.
            val image = imContentBean.imageList[mCurrentDownLoadPicIndex] as ImageAttachment
            downFile(imageUrl, image.extension) {
                // Replaces the remote url in place with the local copy's path, so addPicture gets
                // only local files.
                mImageList[mCurrentDownLoadPicIndex] = it.path
                mCurrentDownLoadPicIndex++
                downLoadImage()
            }
        }
    }

    fun uploadAttachFile(){
        // Progress counts the finished uploads against the total. After the first of three it
        // reads 1/3.
        mView.showWaitDialog("正在上传附件" + mAttachFileIdList.keys.size + "/" + mAttachFileList.size)
        if (mCurrentFileIndex == mAttachFileList.size){
            mView.hideDialog()
            mView.showFileList(mUploadFileList)
        } else {
            val attachFile = mAttachFileList[mCurrentFileIndex]
            // Urls that already have a uuid are skipped, so calling this again after a failure
            // carries on from the failed file.
            if (!mAttachFileIdList.containsKey(attachFile)) {
                uploadPublicFile()
            } else {
                ++mCurrentFileIndex
                uploadAttachFile()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun uploadPublicFile(){
        val reUrl = mAttachFileList[mCurrentFileIndex]
        // This cast requires every entry in attachFileList to be a FileAttachment.
        val extension = (imContentBean.attachFileList[mCurrentFileIndex] as FileAttachment).extension
        downFile(reUrl,extension) {
            mUploadImgDisposable = mCommonModel.uploadFile(it,0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        it.delete()
                        // Converts the untyped result to UploadBackBean by turning it into JSON
                        // and parsing it back.
                        val jsonResult = Gson().toJson(result)
                        val uploadFileBack = Gson().fromJson(jsonResult, UploadBackBean::class.java)
                        mAttachFileIdList[reUrl] = uploadFileBack.uuid
                        mUploadFileList.add(uploadFileBack)
                        ++mCurrentFileIndex
                        uploadAttachFile()
                    }, { error ->
                        mView.hideDialog()
                        // The temporary copy is deleted on both outcomes. On error the index does
                        // not move, so the chain stops here.
                        it.delete()
                        mView.showError(WebManager.setThrowable(error))
                    })
        }
    }

    /**
     * A type of "1" preselects the participant list; any other value preselects the organizers.
     */
    override fun routeToMember(activity: Activity, type:String){
        var intent = Intent()
        intent.setClass(activity, PickPersonActivity::class.java)
        val pickPeopleTransferData = PickPeopleTransferData()
        pickPeopleTransferData.title = "选择人员"
        pickPeopleTransferData.projectOID = mProjectId
        if (type == "1"){
            pickPeopleTransferData.personList = partUserList as ArrayList<PersonBeanList>
        } else {
            pickPeopleTransferData.personList = organizerList as ArrayList<PersonBeanList>
        }
        pickPeopleTransferData.userOID = BaseApplication.getInstance().userBean.userId
        pickPeopleTransferData.fromType = 2
        intent.putExtra("id", pickPeopleTransferData)
        // The picked people come back in onActivityResult under REQUEST_CODE_COOPERATION_PERSON.
        activity.startActivityForResult(intent, REQUEST_CODE_COOPERATION_PERSON)
    }

    override fun routeToFile(activity: Activity, fileIdList: List<FileBean>) {
        var intent = Intent()
        intent.setClass(activity, PickFileActivity::class.java)
        val fileTransferData = FileTransferData()
        fileTransferData.projectid = mProjectId
        fileTransferData.fileIdList = fileIdList
        intent.putExtra("id", fileTransferData)
        // The picked files come back under REQUEST_CODE_COOPERATION_FILE.
        activity.startActivityForResult(intent, REQUEST_CODE_COOPERATION_FILE)
    }

    /**
     * Stores the content, then either uploads media first or, if there are no images, calls
     * submit() directly.
     */
    override fun submit(value: String) {
        mContent = value
        if(submitValidate()){
            if(mImageList.size > 0){
                if(!videoPath.isEmpty()){
                    uploadVideoPath()
                } else {
                    uploadImg()
                }
            } else {
                submit()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error message is
     * shown.
     */
    override fun submitValidate(): Boolean {
        if(meetingTitle.isEmpty()) {
            mView.showError("请输入会议标题")
            return false
        }
        if(mContent.isEmpty()) {
            mView.showError("请输入会议内容")
            return false
        }
        if(mAddress.isEmpty()) {
            mView.showError("请输入会议地址")
            return false
        }
        if(partUserIds == null) {
            mView.showError("请选参与人")
            return false
        }
        if(organizeUserIds == null) {
            mView.showError("请选择组织人")
            return false
        }
        if(startTime == null) {
            mView.showError("请选择开始时间")
            return false
        }
        // Unlike startTime, endTime is also rejected when it is empty.
        if(endTime.isNullOrEmpty()) {
            mView.showError("请选择结束时间")
            return false
        }
        if(remindules == null) {
            mView.showError("请选择会前提醒")
            return false
        }
        return true
    }
}
