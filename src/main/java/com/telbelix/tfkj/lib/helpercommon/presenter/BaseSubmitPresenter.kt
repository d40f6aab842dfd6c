/*
 * Manages a compose-and-submit form that holds text, picked pictures (at most one tracked video),
 * a location and mentioned people, then uploads the media before handing off to a subclass. submit
 * validates, then either uploads the video and its thumbnail first (uploadVideoPath, then
 * uploadThumbPath), or walks mImageList one item at a time through uploadImg using the
 * mCurrentPicIndex cursor. Each server id is stored in mImgIdList, and the chain ends in
 * uploadImgFinish, which calls the abstract submit so the subclass can build a SubmitTO. The form
 * can also be saved to and restored from a per-user draft table, which needs setUser and then
 * setInitData before any draft call. takeView registers for EditDrawEvent, and dropView disposes
 * uploads and unregisters.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.baidu.location.BDLocation
import com.cjt2325.cameralibrary.util.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.to.SubmitTO
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.bean.UserBean
import com.altavik.module.basecommon.db.DbHelper
import com.altavik.module.basecommon.event.BoxListEvent
import com.altavik.module.basecommon.event.EditDrawEvent
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageFactory
import com.altavik.module.basecommon.util.MediaFileUtil
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Subclasses supply submitValidate, checked after the non-empty text test, and submit, reached
 * either directly when there is no media or through uploadImgFinish once every item has an id.
 */
abstract class BaseSubmitPresenter<V : BaseSubmitContract.View> : BasePresenter<V>(), BaseSubmitContract.Presenter<V> {


    companion object {
        val REQUEST_CODE_LOCATION = 0
        val REQUEST_CODE_CAMERA = 1
        val REQUEST_CODE_GALLERY = 2
        val REQUEST_SELECT_IMAGES_CODE = 1
        val REQUEST_CODE_GET = 3
        val REQUEST_CODE_NODE = 4
        val REQUEST_CODE_PEOPLE = 5
        val REQUEST_CODE_TAG = 6
        val REQUEST_CODE_COOPERATION_PERSON = 7
        val REQUEST_CODE_COOPERATION_FILE = 8
        /**
         * Mutable limit passed to both picture selectors; being in the companion, a change affects
         * every presenter instance.
         */
        var MAX_NUMBER = 9
    }

    @Inject
    lateinit var mCommonModel: CommonModel

    /**
     * Draft loaded through setInitData; its id is reused when the draft is updated or deleted.
     */
    var mDraftBoxBean: DraftBoxBean? = null

    @ID
    @Inject
    lateinit var mProjectId: String
    /**
     * Read only by showRelease; whether a draft was actually loaded is tracked separately by
     * boxType.
     */
    var isDraftBox: Boolean = false
    /**
     * Cursor of the upload chain, kept across failures, so a later submit resumes at the item that
     * failed instead of restarting.
     */
    protected var mCurrentPicIndex = 0
    /**
     * Shared by image and thumbnail uploads, so only the latest request is held for disposal in
     * dropView.
     */
    var mUploadImgDisposable: Disposable? =null
    private var mUploadVideoDisposable: Disposable? =null
    /**
     * Display and upload order; a video added through addPicture is inserted at index 0.
     */
    protected var mImageList: ArrayList<String> = ArrayList()
    protected var mContent :String= ""
    /**
     * Maps a local path or URL (and the video thumbnail path) to its server id. A key's presence
     * marks the item as uploaded, which makes uploadImg skip it and blocks editing. Insertion
     * order is what img joins.
     */
    protected var mImgIdList: LinkedHashMap<String, String> = LinkedHashMap()
    protected var mMapPeople: ParcelableMap? = null
    protected var mLatitude: String = ""
    protected var mLongitude: String = ""
    open var mAddress: String  = ""
    protected var mName: String   = ""
    protected var mCity :String    = ""
    open  var mToken: String = ""
    protected var mUserBean = UserBean()
    private lateinit var dbHelper: DbHelper
    /**
     * True only after showInitData found a draft; it selects update over insert, allows
     * deleteDraftBox and keeps the database open in dropView.
     */
    private  var boxType = false

    override fun submit(value: String) {
        mContent = value
        if (isSubmit()) {
            if (mImageList.size > 0) {
                // A pending video goes first; its thumbnail callback then continues into the image
                // chain.
                if (videoPath.isNotEmpty()) {
                    uploadVideoPath()
                } else {
                    uploadImg()
                }
            } else {
                // No media, so the subclass submit runs with an empty img.
                submit()
            }
        }
    }

    /**
     * Meant to be read after uploads finish, because img is built from mImgIdList and holds only
     * ids recorded so far.
     */
    fun getSubmitTO(): SubmitTO {
        val submitTO = SubmitTO()

        submitTO.text = mContent
        submitTO.imageFile = img
        submitTO.location = mAddress
        submitTO.longitude = mLongitude
        submitTO.latitude = mLatitude
        submitTO.appointUser = atPeople
        return submitTO
    }

    protected fun isSubmit(): Boolean {
        // Empty text is rejected before the subclass check runs, so submitValidate never sees
        // empty content.
        if (mContent.isEmpty()) {
            mView.showError("请输入内容")
            return false
        } else if (!submitValidate()) {
            return false
        }
        return true
    }

    /**
     * Joins ids in insertion order, e.g. {v.mp4:"video_a", t.jpg:"video_a_img_b", p.jpg:"c"} gives
     * "video_a,video_a_img_b,c"; an empty map gives "".
     */
    val img: String
        get() {
            var img = ""
            if (mImgIdList.entries.size > 0) {
                val bImg = StringBuilder()
                val setImg = mImgIdList.entries
                for ((_, value) in setImg) {
                    bImg.append("$value,")
                }
                img = bImg.toString().substring(0, bImg.toString().length - 1)
            }
            return img
        }


    val atPeople: String
        get() {
            var atPeople = ""
            // A null holder or null map counts as empty. Keys are sent here, while setAtPeople
            // displays the values.
            val map = if (mMapPeople?.map == null) emptyMap<String, String>() else mMapPeople?.map
            if (map!!.entries.size > 0) {
                val bPerson = StringBuffer()
                val set = map.entries
                for ((key, _) in set) {
                    bPerson.append(key).append(",")
                }
                atPeople = bPerson.toString().substring(0, bPerson.toString().length - 1)
            }
            return atPeople
        }

    override fun showSelectPicture() {
        // The flag decides between the popup that can offer video and the image-only multi
        // selector.
        if (isCanSelectVideo) {
            mView.showPicPop(MAX_NUMBER, mImageList)
        } else {
            mView.showMultiImageSelector(MAX_NUMBER, mImageList)
        }
    }
    /**
     * 判断是否可以选视频
     */
    var isCanSelectVideo = true

    override fun showEditPicture(position: Int) {
        // Once an item has a server id it cannot be edited, since replacing its path would orphan
        // that id.
        if (mImgIdList.containsKey(mImageList[position])) {
            mView.showInfo("图片已上传，不可编辑")
        } else {
            mView.showZoomViewPagerActivity(position, mImageList)
        }
    }

    override fun addPicture(pathList: ArrayList<String>?) {
        // A null list is treated as empty and paths already present are skipped. A video goes to
        // the front and becomes videoPath, while images are appended.
        for (path in pathList ?: ArrayList()) {
            if (!mImageList.contains(path)) {
                if (isVideoType(path)) {
                    mImageList.add(0, path)
                    videoPath = path
                    // The thumbnail is generated and saved now so uploadThumbPath can compress and
                    // upload it after the video.
                    val file = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND))
                    thumbVideoPath = file
                } else {
                    mImageList.add(path)
                }
            }
        }
        mView.refreshPicList(mImageList)
    }

    override fun addPicture(path: String?, thumbPath: String) {
        if (!mImageList.contains(path)) {
            // Same rules as the list version, but the caller provides the thumbnail. A null path
            // fails at the !! check.
            if (isVideoType(path!!)) {
                videoPath = path!!
                thumbVideoPath = thumbPath
                mImageList.add(0, path)
            } else {
                mImageList.add(path)
            }
        }
        mView.refreshPicList(mImageList)
    }

    override fun clearPicture() {
        // Also resets the upload cursor. The view is not refreshed here.
        mImageList.clear()
        mImgIdList.clear()
        videoPath = ""
        thumbVideoPath = ""
        mCurrentPicIndex = 0
    }

    private fun editPicture(path: String, index: Int) {
        // No id entry needs changing, because showEditPicture only allows editing items that are
        // not uploaded.
        mImageList.set(index, path)
        mView.refreshPicList(mImageList)
    }

    override fun deletePicture(index: Int) {
        // Removing the item's id also drops any thumbnail id derived from it.
        val path = mImageList.removeAt(index)
        val id = mImgIdList.remove(path)
        if (id != null) {
            // For example, deleting the video whose id is "video_a" also removes the value
            // "video_a_img_b" stored under the thumbnail path.
            mImgIdList.values.removeAll { it.startsWith("${id}_img_") }
        }
        if (path == videoPath) {
            videoPath = ""
            thumbVideoPath = ""
        }
        // Keeps the cursor on the same next item: with cursor 3, deleting index 1 moves it to 2.
        if (index < mCurrentPicIndex) {
            mCurrentPicIndex--
        }
        mView.refreshPicList(mImageList)
    }

    override fun setAtPeople(map: ParcelableMap?) {
        mMapPeople = map
        // Shows values joined with "、", leaving a trailing separator, e.g. {"1":"A","2":"B"} shows
        // "A、B、", while atPeople sends "1,2".
        val m = if (map?.map == null) emptyMap<String, String>() else map.map
        val b = StringBuffer()
        for ((_, value) in m) {
            b.append(value).append("、")
        }
        mView.showAtPeople(b.toString())
    }

    override fun showAtPeople() {
        mView.showCallPersonActivity(mProjectId, mMapPeople)
    }

    override fun showLocation() {
        mView.showSelectLocationActivity(mName, mLatitude, mLongitude)
    }

    override fun setLocation(name: String, city: String, latitude: String, longitude: String) {
        mName = name
        mCity = city
        mLatitude = latitude
        mLongitude = longitude
        // The "hide location" choice is stored verbatim as the address, with coordinates still
        // kept.
        if (TextUtils.equals(name, "不显示位置")) {
            mAddress = "不显示位置"
        } else {
            // Avoids repeating the city: city "X" and name "X" give "X", while city "X" and name
            // "Y" give "X-Y".
            if (TextUtils.equals(name, city)) {
                mAddress = name
            } else {
                mAddress = city + "-" + name
            }
        }
        mView.showLocation(mAddress)
    }

    override fun setLocation(location: BDLocation) {
        // Coordinates are always overwritten, even when the address below is left unchanged.
        mLatitude = location.latitude.toString() + ""
        mLongitude = location.longitude.toString() + ""
        var address = ""
        if (location.locationDescribe != null) {
            // Only descriptions longer than 3 characters are used, dropping the first character
            // and the last two, e.g. "abcdef" becomes "-bcd".
            if (location.locationDescribe.length > 3) {
                address =
                    "-" + location.locationDescribe.substring(1, location.locationDescribe.length - 2)
            }
        }
        // Without a city, neither the address nor the view is updated.
        if (location.city != null && location.city.isNotEmpty()) {
            mAddress = location.city + address
            mView.showLocation(mAddress)

        }
    }


    /**
     * 图片压缩
     *
     * @param imagePath
     * @return
     */
    open fun picZip(imagePath: String): File {
        // Each call creates a new output file, which the upload callbacks delete after success or
        // failure.
        val upload = CommonUtils.getImageFile(false, BaseDaggerApplication.context())
        val outPutFilePath = upload.absolutePath
        // Any exception is printed, the target file is deleted and the exception is passed on to
        // the caller.
        try {
            ImageFactory.ratioAndGenThumb(
                imagePath,
                outPutFilePath,
                1280f,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            upload.delete()
            throw e
        }

        return upload

    }

    /**
     * picZip, or null once the dialog is hidden and the failure shown.
     */
    protected fun picZipOrShowError(imagePath: String): File? = try {
        picZip(imagePath)
    } catch (e: Exception) {
        mView.hideDialog()
        mView.showError("图片处理失败")
        null
    }

    protected fun uploadImg() {
        // Progress counts recorded ids against items. The thumbnail id is counted too.
        mView.showWaitDialog("正在上传图片" + mImgIdList.keys.size + "/" + mImageList.size)
        // The cursor reaching the end is the only way this chain completes.
        if (mCurrentPicIndex == mImageList.size) {
            mView.hideDialog()
            uploadImgFinish()
        } else if (!mImgIdList.containsKey(mImageList[mCurrentPicIndex])) {
            uploadImg(mCurrentPicIndex, mToken)
        } else {
            // Items already uploaded are skipped by recursing, at most once per item.
            mCurrentPicIndex++
            uploadImg()
        }
    }

    open fun uploadImgFinish() {
        submit()
    }
    abstract fun submitValidate(): Boolean
    abstract fun submit()

    private fun uploadImg(index: Int, token: String) {
        val path = mImageList[index]
        if (path.startsWith("http", true)) {
            val idIndex = path.indexOf("id=") + 3
            if (idIndex > 0) {
                val id = path.substring(idIndex)
                val fitId = id.indexOf("&")
                // If no "&" follows the id value, nothing is recorded, but the cursor still
                // advances.
                if (fitId > 0) {
                    val stringId = id.substring(0, fitId)
                    mImgIdList[path] = stringId
                }
                mCurrentPicIndex++
                uploadImg()
            }
        } else {
            // A compression failure ends the chain here after the dialog is hidden, leaving the
            // cursor on this item.
            val cacheFile = picZipOrShowError(path) ?: return
            mUploadImgDisposable = mCommonModel.uploadFile(cacheFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        cacheFile.delete()
                        // The response is converted to UploadFile by a JSON round trip to read its
                        // uuid.
                        val resultDate = Gson().toJson(t)
                        val map = Gson().fromJson(resultDate, UploadFile::class.java)
                        mImgIdList[path] = map.uuid
                        mCurrentPicIndex++
                        uploadImg()
                    },
                    { t ->
                        //上传失败
                        mView.hideDialog()
                        // The cursor is not advanced, so the next submit retries this same item.
                        cacheFile.delete()
                        mView.showError(WebManager.setThrowable(t))
                    }
                )
        }
    }

    /**
     * Delivered on the main thread because takeView registered this presenter. The bundle carries
     * the edited file in "imagePath" and its position in "index".
     */
    fun onEventMainThread(event: EditDrawEvent) {
        val bundle = event.bundle
        val path = bundle.getString("imagePath")
        val index = bundle.getInt("index", -1)
        editPicture(path, index)
    }

    override fun setBraftBox(value: String) {
        val calendar = Calendar.getInstance()
        // This local shadows the field; this.mDraftBoxBean below refers to the loaded draft.
        val mDraftBoxBean = DraftBoxBean()
        mDraftBoxBean.content = value.trim()
        if (mImageList.size > 0) {
            val bImg = StringBuilder()
            for (path in mImageList) {
                bImg.append("$path,")
            }
            // Drafts keep local paths and URLs, not server ids, joined with commas.
            val img = bImg.toString().substring(0, bImg.toString().length - 1)
            mDraftBoxBean.imgUrlList = img
        }
        mDraftBoxBean.address = mAddress
        mDraftBoxBean.latitude = mLatitude
        mDraftBoxBean.longitude = mLongitude
        // Month is zero-based in Calendar, hence +1. Parts are not zero-padded.
        mDraftBoxBean.time =
            calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-" + calendar[Calendar.DATE]
        if (mMapPeople != null) {
            mDraftBoxBean.callPerson = Gson().toJson(mMapPeople)
        }
        mDraftBoxBean.projectId = mProjectId
        setDrafterBoxOther(mDraftBoxBean)
        // When editing a loaded draft, the row is overwritten under its id and list screens are
        // notified through BoxListEvent.
        if (boxType) {

            if (this.mDraftBoxBean != null) {
                mDraftBoxBean.id = this.mDraftBoxBean!!.id
            }
            dbHelper.updateDraftBox(mDraftBoxBean)
            EventBus.getDefault().post(BoxListEvent())
        } else {
            // A new draft is inserted and no list event is posted.
            dbHelper.addDraftBox(mDraftBoxBean)
        }
        mView.finishActivity()
    }

    open fun deleteDraftBox() {
        // Only a draft that was loaded can be deleted.
        if (boxType) {
            if (mDraftBoxBean != null) {
                dbHelper.deleteDraftBox(mDraftBoxBean!!.id)
                EventBus.getDefault().post(BoxListEvent())
            }
        }
    }


    override fun setInitData(draftBoxBean: DraftBoxBean?) {
        // The database is opened for mUserBean's user, so setUser must come first. It also must
        // run before any save, delete or dropView, since dbHelper is lateinit.
        dbHelper = DbHelper.getInstance(BaseDaggerApplication.context(), mUserBean.userId)
        mDraftBoxBean = draftBoxBean

    }

    open fun showInitData() {
        // Restores the form from the draft and switches into update mode.
        if (mDraftBoxBean != null) {
            boxType = true
            mProjectId = mDraftBoxBean!!.projectId
            mView.showEdtSubmit(mDraftBoxBean!!.content)
            if (!mDraftBoxBean!!.imgUrlList.isNullOrEmpty()) {
                // Splits on the same comma used in setBraftBox, replacing the current list.
                val images = mDraftBoxBean!!.imgUrlList.split(",".toRegex())
                mImageList.clear()
                for (i in images.indices) {
                    mImageList.add(images[i])
                }
                mView.refreshPicList(mImageList)
            }
            mAddress = mDraftBoxBean!!.address ?: ""
            // A null address is stored as "" but displays the placeholder text.
            mView.showLocation(mDraftBoxBean!!.address ?: "所在位置")
            mLatitude = mDraftBoxBean!!.latitude
            mLongitude = mDraftBoxBean!!.longitude
            if (!mDraftBoxBean!!.callPerson.isNullOrEmpty()) {
                // TypeToken lets Gson rebuild the ParcelableMap saved as JSON, and setAtPeople
                // then refreshes the display.
                mMapPeople = Gson().fromJson(
                    mDraftBoxBean!!.callPerson,
                    object : TypeToken<ParcelableMap>() {

                    }.type
                )
                setAtPeople(mMapPeople)
            }
        }
    }

    override fun showRelease(value: String) {
        // Empty text or non-draft mode closes at once; otherwise the view is asked to show its
        // release prompt.
        if (value.isEmpty() || !isDraftBox)
            mView.finishActivity()
        else {
            mView.showRelease()
        }
    }

    override fun setToken(token: String) {
        mToken = token
    }

    override fun setUser(userBean: UserBean) {
        mUserBean = userBean
    }

    open fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {

    }

    override fun refresh() {
        // The refresh-state flag stops a repeated refresh from restoring the draft again.
        if (!isRefrestState()) {
            setRefrestState(true)
            if (mDraftBoxBean != null) {
                showInitData()
            }
        }

    }

    override fun takeView(view: V) {
        super.takeView(view)
        // The guard avoids double registration when the view is taken again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        if (dbHelper != null) {
            // The database is closed only when no draft is being edited.
            if (!boxType)
            dbHelper!!.closeDb()
        }
        mUploadImgDisposable?.dispose()
        mUploadVideoDisposable?.dispose()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun isVideoType(path: String): Boolean {
        return MediaFileUtil.isVideoFileType(path)
    }


    /**
     * Path of the video still awaiting upload; "" means none.
     */
    var videoPath = ""
    private var thumbVideoPath = ""
    private fun uploadThumbPath(videoId: String) {
        // Compresses the saved thumbnail and uploads it. On success, the cursor moves past the
        // video at index 0.
        val cacheFile = picZipOrShowError(thumbVideoPath) ?: return
        val token = BaseApplication.getInstance().tokenBean.accessToken
        mUploadImgDisposable = mCommonModel.uploadFile(cacheFile, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    cacheFile.delete()
                    mImageList.remove(videoPath)
                    val resultDate = Gson().toJson(t)
                    val map = Gson().fromJson(resultDate, UploadFile::class.java)
                    // Links the thumbnail to its video, e.g. video id "video_a" and uuid "b" give
                    // "video_a_img_b", which deletePicture matches.
                    val value = "${videoId}_img_${map.uuid}"
                    mImgIdList[thumbVideoPath] = value
                    thumbVideoPath = ""
                    // An empty list finishes directly; otherwise the image chain continues.
                    if (mImageList.size == 0) {
                        uploadImgFinish()
                    } else {
                        mCurrentPicIndex++
                        uploadImg()
                    }
                },
                { t ->
                    //上传失败
                    mView.hideDialog()
                    cacheFile.delete()
                    mView.showError(WebManager.setThrowable(t))
                }
            )
    }


    fun uploadVideoPath() {
        mView.showWaitDialog("正在上传视频")

        // The video file is uploaded as-is, without the compression applied to images.
        val cacheFile = File(videoPath)
        mUploadVideoDisposable = mCommonModel.uploadFile(cacheFile, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    val resultDate = Gson().toJson(t)
                    val map = Gson().fromJson(resultDate, UploadFile::class.java)
                    // The "video_" prefix marks the id in img and seeds the thumbnail's value.
                    val value = "video_${map.uuid}"
                    mImgIdList[videoPath] = value
                    // Cleared so a later submit does not upload the video again.
                    videoPath = ""
                    uploadThumbPath(value)
                },
                { t ->
                    //上传失败
                    mView.hideDialog()
                    mView.showError(WebManager.setThrowable(t))
                }
            )
    }

    /**
     * Setter for the flag that showSelectPicture reads.
     */
    override fun isCanSelectVideo(b: Boolean) {
        isCanSelectVideo = b
    }

}
