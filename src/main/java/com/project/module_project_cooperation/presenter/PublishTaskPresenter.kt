/*
 * Builds and publishes a cooperation task from the fields this presenter holds (title, times,
 * group, assignees, reminder, files) and reports the outcome to the view. When the screen is
 * opened with forwarded chat content in imContentBean, refresh first downloads its images into
 * local files and uploads its attached files one at a time, each chain moving forward by an index
 * field and recursing from its async callback. Submitting runs submit(value), then submitValidate,
 * then either an image or video upload step or the publish call in submit(). Other methods open
 * pickers with request codes, load the group list, and take reminder rules from an EventBus event.
 */
package com.project.module_project_cooperation.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.help.PermissionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CopyUtils
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.data.cooperation.TaskModel
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.PublishTaskContract
import com.project.module_project_cooperation.event.CooperationRemindEvent
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.UploadBackBean
import de.greenrobot.event.EventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

@ActivityScoped
class PublishTaskPresenter @Inject constructor() : BaseSubmitPresenter<PublishTaskContract.View>(), PublishTaskContract.Presenter {
    /**
     * Injected model that serves both the publish request and the group drop-down request.
     */
    @Inject
    lateinit var mModel:ProjectCooperationModel
    /**
     * Must be assigned before refresh starts any download, because downFile reads it; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity:Activity
    /**
     * Read by submitValidate, so it must be set before submit(value) is called.
     */
    lateinit var taskTitle: String
    var startTime: String? = null
    var endTime: String? = null
    var groupId: String? = null
    /**
     * Defaults to "0" and is passed unchanged to publishTask.
     */
    var taskType: String? = "0"
    var taskChargeUserIds: String? = null
    var taskPartUserIds: String? = null
    var remindTaskID: String? = null
    @DTO
    @Inject
    lateinit var mTaskModel:TaskModel
    var fileId: String? = null
    private var remindArr: List<CooperationRemind> = ArrayList()
    /**
     * Handed to the person picker with a cast to java.util.ArrayList, which holds only while these
     * remain ArrayList instances.
     */
    var chargeUsers: MutableList<PersonBeanList> = ArrayList()
    var partUsers: MutableList<PersonBeanList> = ArrayList()
    @TO
    @Inject
    lateinit var imContentBean:IMContentBean

    /**
     * Upload results kept in completion order and passed to showFileList once every attachment has
     * been handled.
     */
    internal var mUploadFileList = ArrayList<UploadBackBean>()

    /**
     * Attachment URLs whose positions match imContentBean.attachFileList; uploadPublicFile relies
     * on that match to read the extension.
     */
    private var mAttachFileList:List<String> = ArrayList()
    /**
     * Cursor for the sequential image download; it is never reset here.
     */
    private var mCurrentDownLoadPicIndex = 0
    internal var mCurrentFileIndex = 0
    /**
     * Maps each attachment URL to the uuid returned by its upload. Its key count is the progress
     * figure, and a URL already present is skipped rather than uploaded again.
     */
    internal var mAttachFileIdList = LinkedHashMap<String,String>()

    /**
     * 任务组件打开的请求标识
     */
    companion object {
         // Sent with the group picker in routeToGroup so its result can be told apart in
         // onActivityResult.
         const val REQUEST_CODE_GROUP = 0x09
    }

    /**
     *发布任务
     */
    @SuppressLint("CheckResult")
    override fun submit() {
        // doFinally hides this dialog on both success and error.
        mView.showWaitDialog("")
        // Empty strings fill the first and sixth arguments; the nullable fields are passed as they
        // are.
        mModel.publishTask(
                "",
                mProjectId,
                taskTitle,
                mContent,
                mTaskModel.parentOID,
                "",
                taskType,
                startTime,
                endTime,
                groupId,
                img,
                fileId,
                taskChargeUserIds,
                taskPartUserIds,
                remindTaskID,
                mTaskModel.taskStatus,
                mTaskModel.version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Only code 200 counts as success. Any other code shows a failure and sets the
                    // global success flag to false, while a thrown error reaches the second lambda
                    // and leaves the flag unchanged.
                    if (it.code == 200) {
                        // Broadcast so that EventBus subscribers of
                        // CooperationContractFragmentBean can react to the new task.
                        EventBus.getDefault().post(CooperationContractFragmentBean(1))
                        mView.showSuccess("创建成功")
                        mView.finishActivity()
                        BaseApplication.getInstance().success=true
                    } else {
                        mView.showError("创建失败")
                        BaseApplication.getInstance().success=false
                    }
                }, {
                    mView.showError(it.localizedMessage)
                })
    }

    override fun refresh() {
        // All forwarded content is processed only when isRefrestState is false.
        if (!isRefrestState){
            if (imContentBean.attachFileList.isNotEmpty()){
                var attachList:MutableList<String> = ArrayList()
                imContentBean.attachFileList.forEach {
                    attachList.add(it.url)
                }
                if (attachList.isNotEmpty()){
                    // The attachment chain starts before the image chain. Both continue
                    // asynchronously, so they run at the same time.
                    mAttachFileList = attachList
                    uploadAttachFile()
                }
            }
            if (imContentBean.imageList.isNotEmpty()){
                var picList:ArrayList<String> = ArrayList()
                imContentBean.imageList.forEach {
                    picList.add(it.url)
                }
                if (picList.isNotEmpty()){
                    mImageList = picList
                    downLoadImage()
                }
            }
            // The current time is set only when the forwarded content has text.
            if (!TextUtils.isEmpty(imContentBean.content)){
                /**
                 * 设置创建时间
                 */
                mView.setCurrentTime()
            }
        }
    }

    // 下载文件并复制到外部存储的tfkj目录，完成后回调新文件
    private fun downFile(url:String,extension:String,fileCallback:(file:File) -> Unit){
        // The download runs inside PermissionManager.storage's callback.
        PermissionManager.storage(mActivity){
            Observable.create<File> {
                // Glide's get() blocks until the download finishes, so this runs on the io
                // scheduler.
                it.onNext( Glide.with(mActivity).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get())
                it.onComplete()
            }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe({
                        val sdcardFile = Environment.getExternalStorageDirectory()
                        val file =  File(sdcardFile,"tfkj")
                        if (!file.exists()){
                            file.mkdirs()
                        }
                        // Named by current milliseconds plus the given extension, for example
                        // "1234.png"; two downloads in the same millisecond would get the same
                        // name.
                        val fileName = "${System.currentTimeMillis()}.${extension}"
                        val tmpFile = File(file,fileName)
                        CopyUtils.copy(it,tmpFile)
                        fileCallback(tmpFile)
                    },{throwable ->
                        mActivity.runOnUiThread {
                            mView.hideDialog()
                            mView.showError(WebManager.setThrowable(throwable))
                        }
                    })
        }
    }

    /**
     * 下载图片
     */
    private fun downLoadImage(){
        // This ends the recursion. With two images, index 0 and then 1 are downloaded and
        // replaced; index 2 equals the size, so addPicture gets the list of local paths.
        if (mCurrentDownLoadPicIndex == mImageList.size){
            mActivity.runOnUiThread {
                addPicture(mImageList)
            }
        }else{
            val url = mImageList[mCurrentDownLoadPicIndex]
            // Assumes imageList holds ImageAttachment items in the same order as mImageList; any
            // other type throws ClassCastException.
            val extension = (imContentBean.imageList[mCurrentDownLoadPicIndex] as ImageAttachment).extension
            downFile(url,extension){
                // The remote URL is replaced in place by the local copy's path.
                mImageList[mCurrentDownLoadPicIndex] = it.path
                mCurrentDownLoadPicIndex++
                downLoadImage()
            }
        }
    }

    // 上传附件文件
    internal fun uploadAttachFile(){
        // The dialog text shows uploaded/total, e.g. "正在上传附件1/3" after the first of three files.
        mView.showWaitDialog("正在上传附件" + mAttachFileIdList.keys.size.toString() + "/" + mAttachFileList.size)
        if (mCurrentFileIndex == mAttachFileList.size){
            mView.hideDialog()
            mView.showFileList(mUploadFileList)
            return
        }
        // A URL that is already mapped only advances the cursor, so repeated URLs are uploaded
        // once.
        if (!mAttachFileIdList.containsKey(mAttachFileList[mCurrentFileIndex])){
            // 不存在，添加到附件里面
            // 上传附件
            uploadPublicFile()
        }else{
            mCurrentFileIndex++
            uploadAttachFile()
        }
    }
    /**
     * 上传转发文件
     */
    @SuppressLint("CheckResult")
    private fun uploadPublicFile(){
        val url = mAttachFileList[mCurrentFileIndex]
        val extension = (imContentBean.attachFileList[mCurrentFileIndex] as FileAttachment).extension
        downFile(url,extension){
            // The subscription is stored in mUploadImgDisposable.
            mUploadImgDisposable = mCommonModel
                    .uploadFile(it,0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({data ->
                        it.delete()
                        // The response is round-tripped through Gson JSON to turn it into an
                        // UploadBackBean.
                        val jsonStr = Gson().toJson(data)
                        val uploadData = Gson().fromJson(jsonStr,UploadBackBean::class.java)
                        val uuid = uploadData.uuid
                        // The uuid is recorded before the cursor moves, which raises the progress
                        // count shown in the next dialog.
                        mAttachFileIdList[url] = uuid
                        mUploadFileList.add(uploadData)
                        mCurrentFileIndex++
                        uploadAttachFile()
                    },{throwable ->
                        mView.hideDialog()
                        // On failure the temp file is deleted and the chain stops without
                        // advancing; calling uploadAttachFile again retries the same index.
                        it.delete()
                        mView.showError(WebManager.setThrowable(throwable))
                    })
        }

    }

    override fun submit(value: String) {
        // The text is stored before validation so that submit() sends the latest content.
        mContent = value
        // 有效
        if (submitValidate()){
            //如果图片不为空
            if (mImageList.size > 0) {
                // A video path is uploaded only when images are also present; with no images the
                // task is published directly, even if videoPath is set.
                if (videoPath.isNotEmpty()) {
                    //如果视频不为空
                    uploadVideoPath()
                } else {
                    //图片不为空，视频为空
                    uploadImg()
                }
            } else {
                submit()
            }
        }
    }
    /**
     * 提醒规则事件绑定方法
     *
     */
    fun onEventMainThread(remindEvent: CooperationRemindEvent) {
        // The event replaces both the reminder id used by submit() and the list later passed to
        // routerToRemind.
        remindTaskID = remindEvent.taskRemindOID
        remindArr = remindEvent.remindList
        mView.showRemindRule(remindArr)
    }

    override fun routerToRemind(activity: Activity) {
        // The picker receives the project id and the current reminder rules.
        ARouterCooperation.routerToRemind(mProjectId,remindArr)
    }
    /**
     * 跳转到成员选择
     */
    override fun routeToMember(activity: Activity, type: String) {
        val intent = Intent()
        intent.setClass(activity, PickPersonActivity::class.java)
        val data = PickPeopleTransferData()
        data.title = "选择人员"
        data.projectOID = mProjectId
        data.userOID = BaseApplication.getInstance().userBean.userId
        // "1" selects the charge users, and any other value selects the participants.
        if (type == "1") {
            data.personList = chargeUsers as java.util.ArrayList<PersonBeanList>
        } else {
            data.personList = partUsers as java.util.ArrayList<PersonBeanList>
        }
        data.fromType = 3
        intent.putExtra("id", data)
        // The picker's result comes back to the activity's onActivityResult with
        // REQUEST_CODE_COOPERATION_PERSON.
        activity.startActivityForResult(intent, REQUEST_CODE_COOPERATION_PERSON)
    }

    /**
     * 跳转到组件选择Activity
     */
    override fun routeToGroup(activity: Activity) {
        // The project id is passed under the key "TYPE", and the result returns with
        // REQUEST_CODE_GROUP.
        ARouter.getInstance().build("/cooperation/CooperationInsertDeleteGroupActivity")
                .withString("TYPE", mProjectId)
                .navigation(activity, REQUEST_CODE_GROUP)
    }

    /**
     * 跳转到文件选择
     */
    override fun routeToFile(activity: Activity,fileIdList:List<FileBean>) {
        val intent = Intent()
        intent.setClass(activity, PickFileActivity::class.java)
        val data = FileTransferData()
        data.projectid = mProjectId
        // The picker receives the project id and the caller's current file list.
        data.fileIdList = fileIdList
        intent.putExtra("id", data)
        activity.startActivityForResult(intent,BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE)

    }

    /**
     * 组件选择
     */
    @SuppressLint("CheckResult")
    override fun groupDropDownSelect() {
        // With an empty project id nothing is requested and no dialog is shown.
        if (mProjectId.isNotEmpty()) {
            mView.showWaitDialog("")
            mModel.groupDropDownSelect(mProjectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        mView.showGroupDownSelect(it)
                    }, {
                        mView.showError(it.localizedMessage)
                    })
        }
    }


    override fun submitValidate(): Boolean {
        // The title is the only required field; the times, group and assignees may still be null
        // when publishing.
        if (taskTitle.isEmpty()) {
            mView.showError("请输入任务名字")
            return false
        }
        return true
    }
}
