/*
 * Backs a picture-publishing screen: it collects up to five pictures from the camera, the album or
 * an edit event, uploads the local ones one at a time, then submits every picture id with a chosen
 * date to the server. mImageList is the central state, holding local paths and loaded URLs and
 * mirrored by position in picAdapter. mCurrentPicIndex, mImgIdList and mRemainingPicIds record
 * upload progress and which stored ids survive deletion. findVisualScheduleImg loads the stored
 * pictures for a date and refreshes visualScheduleData, and submitPictureList later sends them
 * back with the new uploads. takeView must run first so edit events arrive, and an adapter must be
 * handed in before any edit.
 */
package com.altavik.moudule.project.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleDeleteData
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.event.EditDrawEvent
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.ImageFactory
import com.altavik.moudule.project.contract.CockpitPublishContract
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import me.nereo.multi_image_selector.utils.FileUtils

@ActivityScoped
class CockpitPublishPresenter @Inject constructor() : BasePresenter<CockpitPublishContract.View>(), CockpitPublishContract.Presenter {


    /**
     * Set by setAdapter, addPicture or addPictureByAlbum; editPicture touches it, so one of those
     * must run first or the lateinit access throws.
     */
    lateinit var picAdapter: BaseQuickAdapter<String, BaseViewHolder>

    //model用来请求网络数据
    @Inject
    lateinit var mModel: ProjectJavaModel

    /**
     * Its picID holds the stored pictures as comma-separated ids; findVisualScheduleImg overwrites
     * picID, OID and version, and uploadImgFinish sends them.
     */
    @ID
    @Inject
    lateinit var visualScheduleData: VisualScheduleData

    /**
     * 本地获取图路径数组
     * 网络获取图路径数组
     */
    var mImageList = ArrayList<String>()

    /**
     * 拍照完成获取的图片地址
     */
    var cockpitFile = File("")

    /** 已经上传的图片路径:图片id  */
    protected var mImgIdList: LinkedHashMap<String, String> = LinkedHashMap()

    /** 已几张照片  */
    protected var mCurrentPicIndex = 0

    /**
     * Filled by setToken and handed to the per-picture upload call.
     */
    protected var mToken = ""

    /**
     * Only the latest upload subscription is kept; dropView disposes it.
     */
    var mUploadImgDisposable: Disposable? = null

    @Inject
    lateinit var mCommonModel: CommonModel

    /**
     * True after the scan in uploadImg steps past an already-remote picture, false once a local
     * upload starts, so true after the loop means nothing was left to upload.
     */
    var isHaveUpload = false

    /**
     * 图片上传的时间
     */
    var picDate = ""

    /**
     * 删除后剩余的已保存图片id
     */
    private var mRemainingPicIds: ArrayList<String>? = null

    companion object {
        /**
         * 拍照
         */
        const val takePhoto = 1
        /**
         * 相册
         */
        const val selectPicture = 2
        /**
         * 编辑图片
         */
        const val editPicture = 3
    }

    /**
     * 传adapter
     */
    override fun setAdapter(picAdapter: BaseQuickAdapter<String, BaseViewHolder>) {
        this.picAdapter = picAdapter
    }


    /**
     * 添加图片数据
     */
    override fun addPicData(url: String) {
        mImageList.add(url)
    }


    /**
     * 获取图片
     */
    override fun startTakePhoto() {
        // Taking a photo is refused once five pictures are already held.
        if (mImageList.size >= 5) {
            mView.showError("最多上传5张图片")
        } else {
            try {
                // The file is kept in cockpitFile so addPicture can pick up the photo after the
                // camera returns.
                cockpitFile = FileUtils.createTmpFile(BaseDaggerApplication.context())
                if (!cockpitFile.exists()) {
                    cockpitFile.mkdir()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mView.showError("无法创建图片文件")
                return
            }
            mView.showShootPhoot(cockpitFile)
        }
    }


    /**
     * 拍照回调后的
     */
    override fun addPicture(picAdapter: BaseQuickAdapter<String, BaseViewHolder>) {
        this.picAdapter = picAdapter
        // Only a file that exists is added; in either case the adapter is refreshed.
        if (cockpitFile.exists()) {
            // The same canonical path goes to the adapter and the list so both stay in step by
            // position.
            picAdapter.addData(cockpitFile.canonicalPath)
            mImageList.add(cockpitFile.canonicalPath)
        }
        picAdapter.notifyDataSetChanged()
    }


    /**
     * 添加页面所选图片
     */
    override fun addPictureByAlbum(picAdapter: BaseQuickAdapter<String, BaseViewHolder>, pathList: ArrayList<String>?) {
        this.picAdapter = picAdapter
        if (pathList != null) {
            for (it in pathList) {
                mImageList.add(it)
            }
        }
        // Selections are added first so the limit counts them; if the total goes over 5 they are
        // removed again by value and the selector's shared oldList is cleared.
        if (mImageList.size > 5) {
            mView.showError("最多上传5张图片")
            MultiImageSelectorActivity.oldList.clear()
            if (pathList != null) {
                for (it in pathList) {
                    mImageList.remove(it)
                }
            }
        } else {
            // Paths are appended in selection order, matching the order they were added to
            // mImageList.
            if (pathList != null) {
                for (it in pathList) {
                    picAdapter.addData(it)
                }
            }
            picAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除图片
     */
    override fun deletePicture(position: Int, picAdapter: BaseQuickAdapter<String, BaseViewHolder>) {
        // Remembered so getImg drops the deleted stored pictures from the picID list.
        if (visualScheduleData.picID != "") {
            // Deletion positions map onto the stored ids only while the stored pictures sit at the
            // front of mImageList; e.g. picID "x,y,z" and position 1 give [x,z], while a position
            // past the stored ids leaves them unchanged.
            val ids = mRemainingPicIds ?: ArrayList(visualScheduleData.picID.split(","))
            if (position < ids.size) ids.removeAt(position)
            mRemainingPicIds = ids
        }
        mImageList.removeAt(position)
        // The adapter is emptied and refilled from mImageList, so positions are renumbered after
        // the removal.
        picAdapter.setNewData(ArrayList<String>())
        picAdapter.notifyDataSetChanged()
        picAdapter.addData(mImageList)
        picAdapter.notifyDataSetChanged()
    }

    override fun takeView(view: CockpitPublishContract.View) {
        super.takeView(view)
        // The check keeps repeated takeView calls from registering twice for EditDrawEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Disposing stops a pending upload callback from reaching the dropped view.
        if (mUploadImgDisposable != null) {
            mUploadImgDisposable?.dispose()
        }
    }


    /**
     * The EventBus library calls a method named onEventMainThread on the main thread for each
     * posted EditDrawEvent.
     */
    fun onEventMainThread(event: EditDrawEvent) {
        val bundle = event.bundle
        val path = bundle.getString("imagePath")
        // editPicture needs an index inside mImageList; the -1 default is out of range.
        val index = bundle.getInt("index", -1)
        //修改图片
        editPicture(path, index)
    }


    /**
     * 修改图片
     */
    private fun editPicture(path: String, index: Int) {
        mImageList[index] = path
        // The adapter position matches the mImageList index for the same image.
        picAdapter.setData(index, path)
        picAdapter.notifyDataSetChanged()
    }


    override fun submitPictureList(picDate: String) {
        // The date is stored for uploadImgFinish, which runs once the upload chain ends.
        this.picDate = picDate
        uploadImg()
    }


    /**
     * 上传服务器
     */
    protected fun uploadImg() {
        // Shows done/total, where done counts uploaded local paths; e.g. two uploads of four
        // pictures show "2/4".
        mView.showWaitDialog("正在上传图片" + mImgIdList.keys.size + "/" + mImageList.size)
        // Because mCurrentPicIndex and mImgIdList persist between calls, a later submit resumes at
        // the first unhandled picture, and a failed upload is retried from that picture.
        if (mCurrentPicIndex == mImageList.size) {
            //已经全部上传完
            uploadImgFinish()
            mView.hideDialog()
        } else {
            //挨着传图
            for (item in mImageList.drop(mCurrentPicIndex)) {
                if (!item.startsWith("http")) {
                    //不是网络图
                    uploadImg(mCurrentPicIndex, mToken)
                    isHaveUpload = false
                    break
                } else {
                    isHaveUpload = true
                    mCurrentPicIndex++
                }
            }
            if (isHaveUpload) {
                //已经全部上传完
                uploadImgFinish()
                isHaveUpload = false
            }
        }
    }

    private fun uploadImg(index: Int, token: String) {
        //图片的路径
        val path = mImageList[index]
        // picZip swallows compression errors, so a missing or empty output is what signals failure
        // here; the index is left unchanged.
        val cacheFile = picZip(path)
        if (!cacheFile.exists() || cacheFile.length() == 0L) {
            cacheFile.delete()
            mView.hideDialog()
            mView.showError("图片处理失败")
            return
        }
        // The upload runs on the IO scheduler and its result is handled on the main thread.
        mUploadImgDisposable = mCommonModel.uploadFile(cacheFile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { o ->
                    cacheFile.delete()
                    //传图成功
                    val data = Gson().fromJson(Gson().toJson(o), UploadFile::class.java)
                    // Keyed by local path in a LinkedHashMap, so the ids keep upload order for
                    // getImg.
                    mImgIdList[path] = data.uuid
                    mCurrentPicIndex++
                    uploadImg()
                }, Consumer<Throwable> { e ->
                    mView.hideDialog()
                    cacheFile.delete()
                    mView.showError(WebManager.setThrowable(e))
                })
    }

    private fun getImg(): String {
        val buffer = StringBuilder()
        if (mImgIdList.entries.size > 0) {
            val iterator = mImgIdList.entries.iterator()
            while (iterator.hasNext()) {
                // Each value gets a trailing comma, removed at the end.
                buffer.append(iterator.next().value + ",")
            }
        }
        // New ids come first, then the stored ids that were not deleted. With new ids "a","b",
        // picID "x,y,z" and index 1 deleted, the result is "a,b,x,z".
        if (visualScheduleData.picID != "") {
            for (item in mRemainingPicIds ?: visualScheduleData.picID.split(",")) {
                buffer.append(item + ",")
            }
        }

        // 没有任何图片时没有结尾的逗号可去
        if (buffer.isEmpty()) return ""
        return buffer.toString().substring(0, buffer.toString().length - 1)
    }


    fun uploadImgFinish() {
        // The date is sent as epoch seconds; an empty picDate gives an empty string.
        val selectDate = getDateString(picDate)
        if (visualScheduleData != null) {
            //上面的图片都已经上传完成，就可以将照片地址提交给服务器
            mView.showWaitDialog("正在查询，请稍候。。。")
            val it = getImg()
            // The stored record's OID and version are sent back together with the combined id
            // list.
            mModel.compileVisualScheduleAdd(visualScheduleData.OID, visualScheduleData.projectOID, visualScheduleData.userOID, it, selectDate, visualScheduleData.version).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { //此为stream 执行完毕的最后一个操作,不论成功还是失败
                        mView.hideDialog()
                    }.subscribe(Consumer<VisualScheduleDeleteData> {
                        mView.toastSuccess("发布成功")
                    }, Consumer<Throwable> { e ->
                        LogUtils.e(e)
                        mView.showError(WebManager.setThrowable(e))
                    })

        }
    }


    fun picZip(imagePath: String): File {
        val to = CommonUtils.getImageFile(false, BaseDaggerApplication.context())
        val filePath = to.getAbsolutePath()
        try {
            // Scales the image against a 1280 limit into the new file; any exception only prints,
            // leaving the file possibly empty.
            ImageFactory.ratioAndGenThumb(imagePath, filePath, 1280f, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return to
    }

    override fun setToken(token: String) {
        mToken = token
    }

    override fun findVisualScheduleImg(picDate: String) {
        val selectDate = getDateString(picDate)
        if (visualScheduleData != null) {
            mView.showWaitDialog("正在查询，请稍候。。。")
            mModel.findVisualScheduleImg(visualScheduleData.projectOID, selectDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe(Consumer {
                        // A non-empty result replaces the stored ids and resets mRemainingPicIds
                        // so later deletions count from the fresh list.
                        if (it != null && it.picID != "") {
                            visualScheduleData.picID = it.picID
                            mRemainingPicIds = null
                            visualScheduleData.OID = it.OID
                            visualScheduleData.version = it.version
                            mView.refreshData(it)
                            val application = mView.currentActivity.application as BaseApplication
                            val tokenBean = application.getTokenBean()
                            val token = tokenBean.accessToken
                            // Each stored id becomes a 480×480 image URL carrying the current
                            // access token, replacing the whole list.
                            val picInfos = visualScheduleData.picID.split(",").toTypedArray()
                            // Splitting "" yields [""], so the first element is checked to skip an
                            // empty id list.
                            if (picInfos[0] != "" && picInfos.size != 0) {
                                mImageList.clear()
                                for (item in picInfos) {
                                    val pic = ShowHelp.picIdToUrl(item, token, "img", "480", "480")
                                    mImageList.add(pic)
                                }
                            }
                        } else {
                            //解决删除最后一张图片，刷新图片列表
                            mImageList.clear()
                            // An empty result clears the pictures so the view shows none.
                            mView.refreshData(null)
                        }
                    }, Consumer {
                        LogUtils.e(it)
                        mView.showError(WebManager.setThrowable(it))
                    })
        }
    }

    fun getDateString(time: String): String {
        // DateUtils returns milliseconds, divided by 1000 here; e.g. 90000 becomes "90".
        return (if (time.isNotEmpty()) DateUtils.getStringToDate(time) / 1000 else "").toString()
    }

    /**
     * The getter hands out the live list and the setter swaps the reference; neither touches the
     * adapter.
     */
    override var currentImgList: ArrayList<String>
    get() {
        return mImageList
    }

    set(urlList) {
        mImageList = urlList
    }

    override fun clearPictureList() {
        if (mImageList.size > 0)
            // Only the list is cleared; the adapter keeps showing its items until refreshed
            // elsewhere.
            mImageList.clear()
    }

    /**
     * Does nothing.
     */
    override fun refresh() {

    }
}
