/*
 * Drives a notice-publishing screen: it checks title, content and recipients, then sends the
 * notice through ProjectCooperationModel, and it prepares forwarded IM content by fetching its
 * attachments and images again. refresh feeds attachment URLs into a chain in which
 * uploadAttachFile and uploadPublicFile call each other, each step downloading through downFile
 * and uploading through mCommonModel, with results tracked in mAttachFileIdList. Images follow a
 * similar chain in downLoadImage, which swaps each URL in mImageList for a local path before
 * passing the list to addPicture. submit(value) chooses video upload, image upload or direct
 * submission, and submit() makes the publish call.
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
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CopyUtils
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.PublishNoticeContract
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.UploadBackBean
import de.greenrobot.event.EventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

@ActivityScoped
class PublishNoticePresenter @Inject constructor() : BaseSubmitPresenter<PublishNoticeContract.View>(), PublishNoticeContract.Presenter {


    @Inject
    lateinit var mModel:ProjectCooperationModel

    /**
     * Must be assigned before submitValidate or submit runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noticeTitle:String
    /**
     * Passed unchanged to publishNotice unless the view changes it.
     */
    var noticeType = "1"
    /**
     * An empty value makes submitValidate fail with the recipient prompt.
     */
    var sendeeOID = ""
    /**
     * Cast to ArrayList in routeToMember, so any list assigned here must be an ArrayList at
     * runtime.
     */
    var sendeeList:List<PersonBeanList> = mutableListOf()
    var fileId:String? = null


    /**
     * Shared index into both mImageList and imContentBean.imageList; it only advances after a
     * download finishes, so images are fetched one at a time.
     */
    private var mCurrentDownLoadPicIndex = 0

    /**
     * Must be set before refresh, because downFile uses it for the permission request, Glide and
     * runOnUiThread.
     */
    lateinit var mActivity : Activity

    @TO
    @Inject
    lateinit var imContentBean: IMContentBean



    @SuppressLint("CheckResult")
    override fun submit() {
        // The dialog is closed in doFinally, so it closes on both success and error.
        mView.showWaitDialog("")
        mModel.publishNotice(null,mProjectId,noticeTitle,mContent,img,fileId,noticeType,sendeeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Only code 200 counts as success; the posted event lets subscribers reload
                    // before this screen closes.
                    if (it.code == 200){
                        EventBus.getDefault().post(CooperationContractFragmentBean(0))
                        mView.showSuccess("操作成功")
                        mView.finishActivity()
                    }else{
                        mView.showError("操作失败")
                    }
                },{mView.showError(it.localizedMessage)

                })
    }

    override fun refresh() {
        // refrestState makes the forwarded content load only on the first refresh, because it is
        // set to true at the end.
        if (!refrestState) {
            //附件获取
            if (!imContentBean.attachFileList.isEmpty()) {
                // URLs keep the order of attachFileList, so uploadPublicFile can use the same
                // index to read the matching FileAttachment.
                val fileList = mutableListOf<String>()
                imContentBean.attachFileList.forEach {
                    fileList.add(it.url)
                }
                if (fileList.isNotEmpty()) {
                    // mCurrentFileIndex is not reset here, so the chain continues from the current
                    // index.
                    mAttachFileList = fileList
                    uploadAttachFile()
                }
            }

            // This runs while the attachment chain is still downloading in the background, so both
            // chains can be active at once.
            if (!imContentBean.imageList.isEmpty()) {
                val imageList = arrayListOf<String>()
                imContentBean.imageList.forEach {
                    imageList.add(it.url)
                }
                if (imageList.isNotEmpty()) {
                    mImageList = imageList
                    downLoadImage()
                }
            }

            TextUtils.isEmpty(imContentBean.content)

            refrestState = true
        }
    }



    /**
     * Requests storage permission, lets Glide fetch the original-size file on an io thread, then
     * copies it on a new thread into a tfkj folder on external storage. The callback runs on that
     * background thread. On error, the dialog is closed and the message shown on the UI thread.
     */
    private fun downFile(url: String,extension:String,fileCallback:(File)->Unit) {
        PermissionManager.storage(mActivity) {
            Observable.create<File> {
                // get() blocks until the download ends, which is why this runs on Schedulers.io.
                it.onNext(Glide.with(mActivity)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get())
                it.onComplete()
            }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe({
                        //文件复制到指定目录
                        val externalStorageDirectory = Environment.getExternalStorageDirectory()
                        val tfkjDir = File(externalStorageDirectory, "tfkj")
                        if (!tfkjDir.exists()) {
                            tfkjDir.mkdirs()
                        }
                        // The name is the current time in milliseconds plus the extension, for
                        // example 1234.png when the extension is png.
                        val fileName = System.currentTimeMillis().toString() + ".${extension}"
                        val localFile = File(tfkjDir, fileName)
                        CopyUtils.copy(it, localFile)
                        fileCallback.invoke(localFile)
                    }, { error ->
                        mActivity.runOnUiThread {
                            mView.hideDialog()
                            mView.showError(WebManager.setThrowable(error))
                        }
                    })
        }
    }





    /**
     * Recurses once per image. With two images, index 0 and then index 1 are downloaded and
     * replaced, and at index 2, which equals the size, addPicture runs on the UI thread.
     */
    private fun downLoadImage() {


        if (mCurrentDownLoadPicIndex == mImageList.size) {
            mActivity.runOnUiThread {
                addPicture(mImageList)
            }
        } else {
            val urlPath = mImageList[mCurrentDownLoadPicIndex]
            // Each entry of imageList is expected to be an ImageAttachment; any other type throws
            // ClassCastException.
            val extension = (imContentBean.imageList[mCurrentDownLoadPicIndex] as ImageAttachment).extension

            downFile(urlPath, extension) {
                // Replaces the remote URL with the local copy's path, so the finished list holds
                // only local paths.
                mImageList[mCurrentDownLoadPicIndex] = it.path
                mCurrentDownLoadPicIndex++
                downLoadImage()
            }
        }
    }

    /**
     * Checks title, then content, then recipients; the first empty one shows its message and stops
     * validation.
     */
    override fun submitValidate(): Boolean {
        if(noticeTitle.isEmpty()){
            mView.showError("请输入公告名称")
            return false
        }
        if(mContent.isEmpty()){
            mView.showError("请输入公告内容")
            return false
        }
        if(sendeeOID.isEmpty()){
            mView.showError("请选择接收人")
            return false
        }
        return true
    }




    /**
     * Opens the person picker with the current sendeeList preselected and fromType 1; the result
     * comes back under REQUEST_CODE_COOPERATION_PERSON.
     */
    override fun routeToMember(activity: Activity) {
        var intent = Intent()
        intent.setClass(activity,PickPersonActivity::class.java)
        var bean = PickPeopleTransferData()
        bean.title = "选择人员"
        bean.projectOID = mProjectId
        bean.personList = sendeeList as ArrayList<PersonBeanList>
        bean.userOID = BaseApplication.getInstance().userBean.userId
        bean.fromType = 1
        intent.putExtra("id", bean)
        activity.startActivityForResult(intent, REQUEST_CODE_COOPERATION_PERSON)
    }

    /**
     * Opens the file picker with the already chosen files; the result comes back under
     * REQUEST_CODE_COOPERATION_FILE.
     */
    override fun routeToFile(activity: Activity, fileIdList: MutableList<FileBean>) {
        var intent = Intent()
        intent.setClass(activity, PickFileActivity::class.java)
        var dto = FileTransferData()
        dto.projectid = mProjectId
        dto.fileIdList = fileIdList
        intent.putExtra("id", dto)
        activity.startActivityForResult(intent, REQUEST_CODE_COOPERATION_FILE)
    }

    override fun submit(value: String) {
        // Stored before validation because submitValidate reads mContent.
        mContent = value
        if(submitValidate()){
            if (mImageList.size > 0){
                // The video path is only checked when there are images; with no images the notice
                // is submitted directly.
                if (videoPath.isNotEmpty()){
                    uploadVideoPath()
                }else {
                    uploadImg()
                }
            }else {
                submit()
            }
        }

    }

    /**
     * Position in mAttachFileList of the attachment being processed.
     */
    var mCurrentFileIndex = 0
    /**
     * Upload responses in upload order, shown by showFileList when the chain ends.
     */
    var mUploadFileList = arrayListOf<UploadBackBean>()
    private var mAttachFileList = mutableListOf<String>()
    /**
     * Maps each source URL to its uploaded uuid; linked keeps insertion order, and a URL already
     * present is skipped.
     */
    var mAttachFileIdList = linkedMapOf<String, String>()


    fun uploadAttachFile() {
        // Shows uploaded count over total, for example 1/3 after the first of three attachments.
        mView.showWaitDialog("正在上传附件${mAttachFileIdList.keys.size}/${mAttachFileList.size}")
        // When the index reaches the list size every attachment is done, so the dialog closes and
        // the list is shown.
        if (mCurrentFileIndex == mAttachFileList.size) {
            mView.hideDialog()
            mView.showFileList(mUploadFileList)
        } else {
            val connectId = mAttachFileList[mCurrentFileIndex]
            val contains = mAttachFileIdList.containsKey(connectId)
            if (!contains) {
                uploadPublicFile()
            } else {
                // already uploaded, continue with the next attachment
                mCurrentFileIndex++
                uploadAttachFile()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun uploadPublicFile() {
        // URL and extension are read at the same index, so attachFileList and mAttachFileList must
        // stay aligned.
        val fileUrlPath = mAttachFileList[mCurrentFileIndex]
        val extension = (imContentBean.attachFileList[mCurrentFileIndex] as FileAttachment).extension
        downFile(fileUrlPath, extension) { file ->
            mUploadImgDisposable = mCommonModel.uploadFile(file, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                // The temporary local copy is deleted after the upload, whether it
                                // succeeds or fails.
                                file.delete()
                                // The Gson round trip turns the untyped response into an
                                // UploadBackBean.
                                val toJson = Gson().toJson(it)
                                val fromJson = Gson().fromJson(toJson, UploadBackBean::class.java)
                                val id: String = fromJson.uuid
                                // Recorded before advancing, so a later duplicate of this URL is
                                // not uploaded again.
                                mAttachFileIdList.put(fileUrlPath, id)
                                mUploadFileList.add(fromJson)
                                mCurrentFileIndex++
                                uploadAttachFile()
                            },
                            {
                                // On failure the index is not advanced and the chain stops here.
                                mView.hideDialog()
                                file.delete()
                                mView.showError(WebManager.setThrowable(it))
                            }
                    )
        }
    }
}
