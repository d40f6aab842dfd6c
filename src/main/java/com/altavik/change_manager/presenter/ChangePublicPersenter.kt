/*
 * Drives a screen that builds a change record from main text, media, location, appointed people,
 * seven further sections that each have text, media and people, and linked selections, then
 * uploads whatever media is still local and posts the record. refresh reads the access token and,
 * when the injected record already carries main media, fills the lists, section data and id maps
 * from it. saveChange and publicChange go through submit, which queues videos, thumbnails and
 * images, then chains uploadVideoPath, uploadThumbPath and uploadImg one request at a time before
 * uploadImgFinish calls submitContent. The counters index, thumbIndex and mCurrentPicIndex and the
 * mImg*IdList maps are state shared along that chain, and the values in those maps are what getImg
 * and getImgForList join into the request. takeView subscribes to selection events and edited
 * pictures, and dropView releases those subscriptions and the upload subscriptions.
 */
package com.altavik.change_manager.presenter

import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.baidu.location.BDLocation
import com.cjt2325.cameralibrary.util.FileUtil
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeElementListData
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicEvent
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicListData
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicListImgData
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.altavik.change_manager.constract.ChangePublicContract
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.event.EditDrawEvent
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageFactory
import com.altavik.module.basecommon.util.MediaFileUtil

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

/**
 * Every subscription in this class observes on the Android main thread, so the upload callbacks
 * that read and write the shared fields below run one after another on that thread.
 */
@ActivityScoped
class ChangePublicPersenter @Inject constructor() : BasePresenter<ChangePublicContract.View>(), ChangePublicContract.Presenter {

    /**
     * Used for the record post in submitContent, the two change factor lookups and the process
     * list.
     */
    @Inject
    lateinit var mModel: ChangeManagerModel

    /**
     * Uploads files: videos with the argument 1, thumbnails with 2, and plain images with no
     * second argument; each result is read for its uuid.
     */
    @Inject
    lateinit var mCommonModel: CommonModel

    /**
     * The record being edited. refresh takes flowOID and flowName from it, and when conInfoPicOID
     * is not empty it also takes the content, coordinates, reasons, connected items and section
     * data; submitContent sends its OID and version only when publicType is "1".
     */
    @TO
    @Inject
    lateinit var model: ChangeNegotiationItem

    /**
     * Read only in jumpToView, where "0" here, like publicType "0", picks the branch that passes
     * true to the selection list.
     */
    @DTO
    @Inject
    lateinit var publicStatus: String

    /**
     * "1" makes submitContent send the stored reason ids together with the record's OID and
     * version. "0" makes the picture handlers change only mImageChangeList, while any other value
     * also keeps urlList in step.
     */
    @TYPE
    @Inject
    lateinit var publicType: String

    /**
     * Passed to the model requests that take a project and to each selection route opened by
     * jumpToView.
     */
    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Maps a user id to that user's display name; getAtPeople sends the keys, while
     * setChangeAtPeople shows the values.
     */
    var mMapChangePeople: ParcelableMap? = ParcelableMap()

    var startSize: Int = 0

    /**
     * Holds only the latest image or thumbnail upload, because each new upload overwrites it;
     * dropView disposes whatever it holds.
     */
    private var mUploadImgDisposable: Disposable? = null

    /**
     * Subscription of the video upload, disposed in dropView.
     */
    private var mUploadVideoDisposable: Disposable? = null


    /**
     * RxBus subscription for selection events, opened in takeView.
     */
    private var mDisposable: Disposable? = null

    /**
     * Position in allImgList of the next image to handle. It only grows, by one step per image,
     * and uploadImg ends the pass once it equals picListSize.
     */
    var mCurrentPicIndex: Int = 0

    /**
     * Image total shown in the progress text and used as the stopping point of the image pass;
     * updateNum recomputes it before each image step.
     */
    var picListSize: Int = 0

    var currentId: Int = 0

    /**
     * Position in changeThumbVideoPathList of the thumbnail to handle; uploadThumbPath advances it
     * together with index.
     */
    var thumbIndex: Int = 0

    /**
     * Position in changeVideoPathList of the video to handle. submit compares it with the list
     * size to pick the first step, and uploadThumbPath advances it after each finished thumbnail.
     */
    var index: Int = 0

    /**
     * Main media: local paths or server URLs, with a video inserted at position 0.
     */
    var mImageChangeList = arrayListOf<String>()
    /**
     * submit reassigns these seven to the imageList objects of listData entries 0 to 6, so they
     * then refer to those same lists, not to copies.
     */
    var mImageReaseonList = arrayListOf<String>()
    var mImageRectifyList = arrayListOf<String>()
    var mImageMaterialsList = arrayListOf<String>()
    var mImageTimeLimitList = arrayListOf<String>()
    var mImageArtificialList = arrayListOf<String>()
    var mImageMechanicalList = arrayListOf<String>()
    var mImageOtherList = arrayListOf<String>()


    /**
     * Server ids for media, keyed by local path or URL, with one map for the main list and one for
     * each section. LinkedHashMap keeps insertion order, so getImg and getImgForList join the ids
     * in the order the uploads finished. A key present in mImgChangeIdList makes
     * showChangeEditPicture refuse editing.
     */
    var mImgChangeIdList = LinkedHashMap<String, String>()
    var mImgReaseonIdList = LinkedHashMap<String, String>()
    var mImgRectifyIdList = LinkedHashMap<String, String>()
    var mImgMaterialsIdList = LinkedHashMap<String, String>()
    var mImgTimeLimitIdList = LinkedHashMap<String, String>()
    var mImgArtificialIdList = LinkedHashMap<String, String>()
    var mImgMechanicalIdList = LinkedHashMap<String, String>()
    var mImgOtherIdList = LinkedHashMap<String, String>()

    var mChangeName: String = ""
    var mChangeCity: String = ""
    var mChangeAddress: String = ""
    var mChangeLatitude: String = ""
    var mChangeLongitude: String = ""
    var mContent: String = ""
    /**
     * isSubmit stops the submit with a message while this is empty.
     */
    var changeElement: String = ""
    var detailElement: String = ""

    /**
     * Access token copied from the application in refresh and put into every media URL that is
     * built from a stored id.
     */
    var mToken: String = ""

    /**
     * Set from the record in refresh or by setflowOID. submitContent reads it, so one of those
     * must run first; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var flowOID: String

    /**
     * Set from the record in refresh and shown there as the flow name.
     */
    lateinit var changeName: String

    /**
     * Path or URL of the main video, null when there is none. Deleting the matching list entry
     * clears it, and isSubmit refuses to go on while it is null or empty.
     */
    var changeVideoPath: String? = null
    /**
     * Thumbnail of the main video, local or a URL. submit queues it even when it is "", and each
     * finished thumbnail resets it to "".
     */
    private var changeThumbVideoPath: String = ""
    /**
     * Queues rebuilt by each submit, with the main entry first and then the sections in listData
     * order; the video pass walks changeVideoPathList with index and the thumbnails with
     * thumbIndex.
     */
    var changeVideoPathList = arrayListOf<String>()
    var changeThumbVideoPathList = arrayListOf<String>()

    /**
     * The seven sections. getEditPicListInfo fills them from the record with ids "1" to "7", and
     * submit replaces the list with the view's data; several methods read positions 0 to 6
     * directly, so fewer than seven entries throws.
     */
    var listData = mutableListOf<ChangePublicListData>()

    //变更因子类型选择
    var chooseElementPosition = -1

    /**
     * -1 means no detail factor was chosen; in the branch that is not "1", submitContent then
     * sends null for it.
     */
    var chooseDetailPosition = -1
    //变更因子大类列表
    var changeElementInfoList: List<ChangeElementListData> = mutableListOf()

    //变更因子子类列表
    var changeElementChildInfoList: List<ChangeElementListData> = mutableListOf()

    /**
     * Flat image queue built by submit: the main list under number 0, then every section image
     * under its section number. uploadThumbPath removes video entries from it, and uploadImg walks
     * it by mCurrentPicIndex.
     */
    var allImgList = mutableListOf<ChangePublicListImgData>()

    /**
     * Date from the last selection event of this kind, sent back when jumpToView reopens that
     * list.
     */
    private var taskDate: String = ""

    private var qualityDate: String = ""

    private var safeDate: String = ""

    private var enviormentDate: String = ""

    private var workNoteDate: String = ""

    /**
     * Ids chosen for each kind of linked item. refresh fills them from the record, selection
     * events replace them, and jumpToView passes them to the selection list.
     */
    private var selectTaskIds = arrayListOf<String>()

    private var selectQualityIds = arrayListOf<String>()

    private var selectSafeIds = arrayListOf<String>()

    private var selectEnviormentIds = arrayListOf<String>()

    private var selectWorkNoteIds = arrayListOf<String>()

    /**
     * Comma-joined ids from the latest selection event of this kind, sent with the record; each
     * stays null until such an event arrives.
     */
    var taskOID: String? = null

    var qualityManagerOID: String? = null

    var safetyManagerOID: String? = null

    var environmentManagerOID: String? = null

    var workNoteOID: String? = null

    /**
     * Last type passed to jumpToView.
     */
    var type = -1

    /**
     * Filled from the existing record by getEditPicInfo and getEditPicListInfo, mapping each media
     * URL to its stored picid, with one map for the main list and one per section.
     */
    var uploadImgChangeIdList = LinkedHashMap<String, String>()
    var uploadImgReaseonIdList = LinkedHashMap<String, String>()
    var uploadImgRectifyIdList = LinkedHashMap<String, String>()
    var uploadImgMaterialsIdList = LinkedHashMap<String, String>()
    var uploadImgTimeLimitIdList = LinkedHashMap<String, String>()
    var uploadImgArtificialIdList = LinkedHashMap<String, String>()
    var uploadImgMechanicalIdList = LinkedHashMap<String, String>()
    var uploadImgOtherIdList = LinkedHashMap<String, String>()
    /**
     * Main list media shown through setFirstImgList: thumbnail or image URLs from the record, plus
     * added paths when publicType is not "0". deleteChangePicture and editPicture index it in step
     * with mImageChangeList.
     */
    val urlList = arrayListOf<String>()
    /**
     * For each stored video, maps the first value returned by ShowHelp.getVideoInfo to the second;
     * passed to the view together with urlList.
     */
    val videoInfos = hashMapOf<String, String>()

    /**
     * The guard lets only the first call read the token and the record. Later calls only reload
     * the change factor list and show the flow name.
     */
    override fun refresh() {

        if (!isRefrestState()) {
            setRefrestState(true)

            // The cast throws ClassCastException if the application is not a BaseApplication.
            var mApplication = mView.getCurrentActivity().application as BaseApplication
            var tokenBean = mApplication.getTokenBean()
            mToken = tokenBean.accessToken


            flowOID = model.flowOID
            changeName = model.flowName
            // Non-empty main media on the record marks an existing record; only then are the
            // content, coordinates, sections and links copied in.
            if (model.conInfoPicOID.isNotEmpty()) {
                getEditPicInfo(model.conInfoPicOID)
                mContent = model.conInfoContent
                mChangeLatitude = model.latitude
                mChangeLongitude = model.longitude
                getEditPicListInfo()
                mView.setElementInfo(model.changeResaonName, model.deepReasonName)
                // Kept so that submitContent can send the record's reason ids when publicType is
                // "1".
                currentOID = model.changeResaonOID
                currentDetailOID = model.deepReasonOID
                // typeFlag "0" and "1" count toward quality, "2" and "3" toward environment, "4"
                // and "5" toward safety, "6" toward task and "7" toward work note; any other flag
                // is ignored. The view slots are 0 task, 1 quality, 2 safety, 3 environment and 4
                // work note.
                for (comment in model.connectInfo) {
                    when (comment.typeFlag) {
                        "0" -> {
                            selectQualityIds.add(comment.OID)
                        }

                        "1" -> {
                            selectQualityIds.add(comment.OID)
                        }

                        "2" -> {
                            selectEnviormentIds.add(comment.OID)
                        }
                        "3" -> {
                            selectEnviormentIds.add(comment.OID)
                        }
                        "4" -> {
                            selectSafeIds.add(comment.OID)
                        }
                        "5" -> {
                            selectSafeIds.add(comment.OID)
                        }
                        "6" -> {
                            selectTaskIds.add(comment.OID)
                        }

                        "7" -> {
                            selectWorkNoteIds.add(comment.OID)
                        }
                    }
                }
                mView.showDynamicNum(0, selectTaskIds.size)
                mView.showDynamicNum(1, selectQualityIds.size)
                mView.showDynamicNum(2, selectSafeIds.size)
                mView.showDynamicNum(3, selectEnviormentIds.size)
                mView.showDynamicNum(4, selectWorkNoteIds.size)
                // After the counts are shown, the task set is replaced by the record's own OID
                // alone, so the task list that jumpToView opens later receives that single id.
                selectTaskIds.clear()
                selectTaskIds.add(this.model.OID)
            }
        }
        // Runs on every call, outside the guard, so the factor list is reloaded each time.
        changeElementInfoList()
        mView.showFlowName(changeName)
    }

    override fun showChangeLocation() {
        mView.showChangeSelectLocationActivity(mChangeName, mChangeLatitude, mChangeLongitude)
    }

    override fun setflowOID(flowOID: String) {
        this.flowOID = flowOID
    }

    /**
     * Shows the names, each followed by "、": {"u1":"A","u2":"B"} gives "A、B、", with the mark after
     * the last name too. A null map shows "".
     */
    override fun setChangeAtPeople(map: ParcelableMap?) {
        this.mMapChangePeople = map
        val mMapPeople = map?.map ?: mapOf()
        val stringBuffer = StringBuffer()
        for (entry in mMapPeople.entries) {
            stringBuffer.append("${entry.value}、")
        }
        val atPeople = stringBuffer.toString()
        mView.showChangeAtPeople(atPeople)
    }

    /**
     * Joins the user ids with commas and cuts the last comma: {"u1":"A","u2":"B"} gives "u1,u2",
     * and no people gives "".
     */
    fun getAtPeople(): String {
        val mMapPeople = mMapChangePeople?.map ?: mapOf()
        return if (mMapPeople.entries.size > 0) {
            var strBuff = StringBuffer()
            for (map in mMapPeople.entries) {
                val key = map.key
                val value = map.value
                strBuff.append(key + ",")
            }
            strBuff.toString().substring(0, strBuff.toString().length - 1)
        } else {
            ""
        }
    }

    /**
     * The same join for one section: type 1 to 7 reads listData[type - 1], so type 3 reads
     * listData[2]. A section with no people gives null, and a type outside 1 to 7 gives "".
     */
    fun getAtPeopleForList(type: Int): String? {
        var atPeople: String? = ""
        when (type) {
            1 -> {
                val mMapPeople2 = listData[0].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            2 -> {
                val mMapPeople2 = listData[1].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            3 -> {
                val mMapPeople2 = listData[2].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            4 -> {
                val mMapPeople2 = listData[3].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            5 -> {
                val mMapPeople2 = listData[4].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            6 -> {
                val mMapPeople2 = listData[5].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            7 -> {
                val mMapPeople2 = listData[6].mMapChangePeople?.map ?: mapOf()
                atPeople = if (mMapPeople2.entries.size > 0) {
                    var strBuff = StringBuffer()
                    for (map in mMapPeople2.entries) {
                        val key = map.key
                        val value = map.value
                        strBuff.append(key + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
        }
        return atPeople
    }

    /**
     * saveChange sends saveType "0" and publicChange sends "1". currentSaveType is what
     * submitContent receives when it is reached through the upload chain, so it is set before
     * submit, whose chain ends at once when every attachment is already on the server.
     */
    override fun saveChange(content: String) {
        currentSaveType = "0"
        submit(content, "0")
    }

    override fun publicChange(content: String, changeElement: String) {
        currentSaveType = "1"
        submit(content, "1")
    }

    /**
     * Rebuilds the main media list from the record's file ids, classifying each id with
     * ShowHelp.getPicIdStatusD. An id for a video with a thumbnail adds the thumbnail URL to
     * urlList and the video URL to the front of mImageChangeList, and it sets changeVideoPath and
     * changeThumbVideoPath. A video-only id is recorded in uploadImgChangeIdList alone, and a
     * picture id adds its URL to both lists. Every recognised id is kept in uploadImgChangeIdList
     * under its URL.
     */
    fun getEditPicInfo(listPicOID: List<Imgfile>) {
        // The record's appointed people go into mMapChangePeople, which starts as an empty map.
        for (appointUsers in model.conInfoAppointUser) {
            mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        // Only the main list is cleared here before the ids are read.
        mImageChangeList.clear()
        val picList = mutableListOf<Imgfile>()
        for (imgfile in listPicOID) {
            val token = mToken
            when (ShowHelp.getPicIdStatusD(imgfile.picid)) {
                //缩略图
                ShowHelp.VIDEO_THUMB_ID_STATUS -> {
                    val imgUrl = ShowHelp.picIdToUrl(ShowHelp.getThumbId(imgfile.picid), token, "img", "480", "480")
                    urlList.add(imgUrl)
                    // Index 0 of ShowHelp.getVideoInfo becomes the key and index 1 the value; the
                    // same index 1 also builds the playable URL below. A null in either place
                    // throws.
                    videoInfos[ShowHelp.getVideoInfo(imgfile.picid, token)[0]!!] = ShowHelp.getVideoInfo(imgfile.picid, token)[1]!!
                    picList.add(imgfile)
                    changeThumbVideoPath = imgUrl
                    val videoUrl = CommonUtils.getVideoUrlById(ShowHelp.getVideoInfo(imgfile.picid, token)[1]!!, token, "480", "480")
                    mImageChangeList.add(0, videoUrl)
                    changeVideoPath = videoUrl
                    uploadImgChangeIdList[imgUrl] = imgfile.picid

                }
                ShowHelp.VIDEO_ID_STATUS -> {
                    val videoUrl = CommonUtils.getVideoUrlById(ShowHelp.getVideoId(imgfile.picid)!!, token, "480", "480")
                    uploadImgChangeIdList[videoUrl] = imgfile.picid
                }
                ShowHelp.PIC_ID_STATUS -> {
                    val imgUrl = ShowHelp.picIdToUrl(imgfile.picid, token, "img", "480", "480")
                    urlList.add(imgUrl)
                    picList.add(imgfile)
                    mImageChangeList.add(imgUrl)
                    val bean = ChangePublicListImgData().apply {
                        image = imgUrl
                        id = 0
                    }
                    uploadImgChangeIdList[imgUrl] = imgfile.picid
                }
            }
            // The view list is refreshed once per id, inside the loop.
            mView.refreshChangePicList(mImageChangeList)
        }
        // Called once after the loop, with all the URLs collected.
        mView.setFirstImgList(videoInfos, urlList)
    }

    /**
     * Creates the seven sections in a fixed order with ids "1" to "7", copies each one's people,
     * text and file ids from the record, then turns the file ids into URLs the same way
     * getEditPicInfo does. The order matters, because getAtPeopleForList and getImgForList treat
     * listData[n - 1] as section n. It appends to listData without clearing it.
     */
    fun getEditPicListInfo() {
        var bean = ChangePublicListData().apply {
            id = "1"
            name = "原因分析"
        }
        for (appointUsers in model.reasonAnaAppointUser) {
            bean.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean.listPicOID = model.reasonAnaPicOID
        bean.info = model.reasonAnaContent
        listData.add(bean)

        var bean2 = ChangePublicListData().apply {
            id = "2"
        }
        for (appointUsers in model.rectificationAppointUser) {
            bean2.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean2.listPicOID = model.rectificationPicOID
        bean2.info = model.rectificationContent
        bean2.name = "整改措施"
        listData.add(bean2)

        var bean3 = ChangePublicListData().apply {
            id = "3"
        }
        for (appointUsers in model.materialChAppointUser) {
            bean3.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean3.listPicOID = model.materialChPicOID
        bean3.info = model.materialChContent
        bean3.name = "材料变更"
        listData.add(bean3)

        var bean4 = ChangePublicListData().apply {
            id = "4"
        }
        for (appointUsers in model.durationAppointUser) {
            bean4.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean4.name = "工期变更"
        bean4.info = model.durationContent
        bean4.listPicOID = model.durationPicOID
        listData.add(bean4)

        var bean5 = ChangePublicListData().apply {
            id = "5"
        }
        for (appointUsers in model.personChAppointUser) {
            bean5.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean5.name = "人工变更"
        bean5.info = model.personChContent
        bean5.listPicOID = model.personChPicOID
        listData.add(bean5)

        var bean6 = ChangePublicListData().apply {
            id = "6"
        }
        bean6.info = model.machineChContent
        for (appointUsers in model.machineChAppointUser) {
            bean6.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean6.name = "机械变更"
        bean6.listPicOID = model.machineChPicOID
        listData.add(bean6)

        var bean7 = ChangePublicListData().apply {
            id = "7"
        }
        bean7.info = model.othersContent
        for (appointUsers in model.othersAppointUser) {
            bean7.mMapChangePeople?.map?.put(appointUsers.id, appointUsers.realName)
        }
        bean7.name = "其他相关"
        bean7.listPicOID = model.othersPicOID
        listData.add(bean7)



        listData.forEach {

            it.imageList.clear()
            val urlList = arrayListOf<String>()
            val videoInfos = hashMapOf<String, String>()
            var picList = mutableListOf<Imgfile>()
            // listPicOID!! throws if a section's file list is null.
            it.listPicOID!!.forEach { imgfile ->
                val token = mToken
                when (ShowHelp.getPicIdStatusD(imgfile.picid)) {
                    //缩略图
                    ShowHelp.VIDEO_THUMB_ID_STATUS -> {
                        val imgUrl = ShowHelp.picIdToUrl(ShowHelp.getThumbId(imgfile.picid), token, "img", "480", "480")
                        it.thumbVideoPath = imgUrl
                        urlList.add(imgUrl)

                        videoInfos[ShowHelp.getVideoInfo(imgfile.picid, token)[0]!!] = ShowHelp.getVideoInfo(imgfile.picid, token)[1]!!
                        picList.add(imgfile)
                        val videoUrl = CommonUtils.getVideoUrlById(ShowHelp.getVideoInfo(imgfile.picid, token)[1]!!, token, "480", "480")
                        it.imageList.add(0, videoUrl)
                        it.videoPath = videoUrl
                        // The section id "1" to "7" picks the map that receives this file. A video
                        // with a thumbnail is keyed by the thumbnail URL, a bare video by the
                        // video URL, and an image by its own URL.
                        when (it.id.toInt()) {
                            1 -> {
                                uploadImgReaseonIdList[imgUrl] = imgfile.picid
                            }
                            2 -> {
                                uploadImgRectifyIdList[imgUrl] = imgfile.picid
                            }
                            3 -> {
                                uploadImgMaterialsIdList[imgUrl] = imgfile.picid
                            }
                            4 -> {
                                uploadImgTimeLimitIdList[imgUrl] = imgfile.picid
                            }
                            5 -> {
                                uploadImgArtificialIdList[imgUrl] = imgfile.picid
                            }
                            6 -> {
                                uploadImgMechanicalIdList[imgUrl] = imgfile.picid
                            }
                            7 -> {
                                uploadImgOtherIdList[imgUrl] = imgfile.picid
                            }
                        }
                    }
                    ShowHelp.VIDEO_ID_STATUS -> {
                        val videoUrl = CommonUtils.getVideoUrlById(ShowHelp.getVideoId(imgfile.picid)!!, token, "480", "480")
                        when (it.id.toInt()) {
                            1 -> {
                                uploadImgReaseonIdList[videoUrl] = imgfile.picid
                            }
                            2 -> {
                                uploadImgRectifyIdList[videoUrl] = imgfile.picid
                            }
                            3 -> {
                                uploadImgMaterialsIdList[videoUrl] = imgfile.picid
                            }
                            4 -> {
                                uploadImgTimeLimitIdList[videoUrl] = imgfile.picid
                            }
                            5 -> {
                                uploadImgArtificialIdList[videoUrl] = imgfile.picid
                            }
                            6 -> {
                                uploadImgMechanicalIdList[videoUrl] = imgfile.picid
                            }
                            7 -> {
                                uploadImgOtherIdList[videoUrl] = imgfile.picid
                            }
                        }
                    }
                    ShowHelp.PIC_ID_STATUS -> {
                        val imgUrl = ShowHelp.picIdToUrl(imgfile.picid, token, "img", "480", "480")
                        urlList.add(imgUrl)
                        picList.add(imgfile)
                        it.imageList.add(imgUrl)
                        when (it.id.toInt()) {
                            1 -> {
                                uploadImgReaseonIdList[imgUrl] = imgfile.picid
                            }
                            2 -> {
                                uploadImgRectifyIdList[imgUrl] = imgfile.picid
                            }
                            3 -> {
                                uploadImgMaterialsIdList[imgUrl] = imgfile.picid
                            }
                            4 -> {
                                uploadImgTimeLimitIdList[imgUrl] = imgfile.picid
                            }
                            5 -> {
                                uploadImgArtificialIdList[imgUrl] = imgfile.picid
                            }
                            6 -> {
                                uploadImgMechanicalIdList[imgUrl] = imgfile.picid
                            }
                            7 -> {
                                uploadImgOtherIdList[imgUrl] = imgfile.picid
                            }
                        }
                        it.imageList.forEach { url ->
                            val bean = ChangePublicListImgData().apply {
                                image = url
                                id = it.id.toInt()
                            }
                        }
                    }
                }
            }
            // Each section keeps its own video info and URLs, built fresh for that section, unlike
            // the shared fields used for the main list.
            it.videoInfos = videoInfos
            it.urlList = urlList
        }
        mView.refreshPicListData(listData)
    }


    /**
     *  判断图片是否上传到服务器了。
     * 上传过了，不再上传。没上传的要已下为规则去上传。
     */
    fun isImgUpload() {
        allImgList.iterator()
        // Only the two video queues are filtered, in place through their iterators: any entry that
        // starts with "http", ignoring case, is dropped.
        val videoIterator1 = changeVideoPathList.iterator()
        val videoIterator2 = changeThumbVideoPathList.iterator()
        while (videoIterator1.hasNext()) {
            val videoPath = videoIterator1.next()
            if (videoPath.startsWith("http", ignoreCase = true)) {
                videoIterator1.remove()
            }
        }
        while (videoIterator2.hasNext()) {
            val videoPath = videoIterator2.next()
            if (videoPath.startsWith("http", ignoreCase = true)) {
                videoIterator2.remove()
            }
        }
    }

    /**
     * Rebuilds the upload queues from the current view data, then starts the upload chain, or
     * posts at once when no list holds any media. It validates with isSubmit only after the queues
     * are built, so a failed check leaves the queues rebuilt but sends nothing.
     */
    fun submit(value: String, saveType: String) {
        changeVideoPathList.clear()
        changeThumbVideoPathList.clear()
        allImgList.clear()
        mContent = value
        // listData becomes whatever the view returns, and the seven assignments below need at
        // least seven entries.
        listData = mView.getPublicData()
        mImageReaseonList = listData[0].imageList
        mImageRectifyList = listData[1].imageList
        mImageMaterialsList = listData[2].imageList
        mImageTimeLimitList = listData[3].imageList
        mImageArtificialList = listData[4].imageList
        mImageMechanicalList = listData[5].imageList
        mImageOtherList = listData[6].imageList
        // Videos are listed main section first, then each section in listData order.
        // uploadVideoPath looks up the section that holds each video. The thumbnail list
        // gets the main thumbnail even when it is "", then each section's thumbnail.
        if (changeVideoPath != null) {
            changeVideoPathList.add(changeVideoPath!!)
        }
        changeThumbVideoPathList.add(changeThumbVideoPath)
        listData.forEach {
            if (it.videoPath != null) {
                changeVideoPathList.add(it.videoPath!!)
            }
            if (it.thumbVideoPath != null) {
                changeThumbVideoPathList.add(it.thumbVideoPath!!)
            }
        }

        // Main images get number 0 and section images get their section id as an Int, so an image
        // in the section with id "4" gets 4; an id that is not numeric throws
        // NumberFormatException.
        mImageChangeList.forEachIndexed { index, image ->
            var listBean = ChangePublicListImgData().apply {
                this.image = image
                id = 0
            }
            allImgList.add(listBean)
        }
        listData.forEach { data ->
            data.imageList.forEach { image ->
                var listBean = ChangePublicListImgData().apply {
                    this.image = image
                    id = data.id.toInt()
                }
                allImgList.add(listBean)
            }

        }
        // picListSize is only increased here; updateNum recomputes it before the image pass reads
        // it.
        listData.forEach {
            picListSize += it.imageList.size
        }
        picListSize += mImageChangeList.size


        // A failed check shows its message from isSubmit and the submit stops here.
        if (isSubmit()) {
            if (mImageChangeList.size <= 0 && mImageReaseonList.size <= 0
                && mImageRectifyList.size <= 0 && mImageMaterialsList.size <= 0
                && mImageTimeLimitList.size <= 0 && mImageArtificialList.size <= 0
                && mImageMechanicalList.size <= 0 && mImageOtherList.size <= 0) {
                submitContent(saveType)
            } else {
                if (publicType == "0") {
                    if (changeVideoPathList.size > 0) {
                        // With index 0 and the queue [main video, section video], the size 2
                        // differs from 1, so uploadVideoPath starts with the main video. The
                        // direct image path needs index + 1 to equal the queue size and an empty
                        // main video path; the !! throws if changeVideoPath is null, which
                        // isSubmit has already ruled out.
                        if (changeVideoPathList.size == index + 1 && changeVideoPath!!.isEmpty()) {
                            uploadImg()
                        } else {
                            uploadVideoPath()
                        }

                    } else {
                        uploadImg()
                    }
                } else {
                    if (changeVideoPathList.size > 0) {
                        if (changeVideoPathList.size == index + 1 && changeVideoPath!!.isEmpty()) {
                            uploadImg()
                        } else {
                            uploadVideoPath()
                        }

                    } else {
                        uploadImg()
                    }
                }
            }
        }
    }

    /**
     * "0" sets the change factor position and any other type sets the detail position; they index
     * the lists loaded by changeElementInfoList and findChangeElementInfoParentOID.
     */
    override fun setClickPosition(type: String, position: Int) {
        if (type == "0") {
            chooseElementPosition = position
        } else {
            chooseDetailPosition = position
        }
    }


    /**
     * Save type handed to submitContent at the end of the upload chain; set by saveChange and
     * publicChange.
     */
    var currentSaveType: String = "0"

    /**
     * Reason ids copied from the record in refresh; submitContent sends them only when publicType
     * is "1".
     */
    var currentOID = ""

    var currentDetailOID = ""

    /**
     * 图片上传之后再提交内容
     * The service takes the duration fields (section 4) before the material fields (section 3).
     */
    fun submitContent(saveType: String) {

        // Detail factor from the current child list, or null when none was chosen. The position
        // must still be in range for changeElementChildInfoList, which
        // findChangeElementInfoParentOID replaces on each call.
        var changeDetailOID: String? = null
        if (chooseDetailPosition != -1) {
            changeDetailOID = changeElementChildInfoList[chooseDetailPosition].oID
        }
        // In this branch the request sends the reason ids stored from the record rather than the
        // picker positions, along with the record's OID and version.
        if (publicType == "1") {
            // doFinally hides this dialog after either success or error.
            mView.showWaitDialog("")
            mModel.publishChange(mProjectId, flowOID,
                this.mContent,
                getImg(),
                getAtPeople(),
                this.currentOID,
                this.currentDetailOID,
                listData[0].info,
                getImgForList(1),
                getAtPeopleForList(1),
                listData[1].info,
                getImgForList(2),
                getAtPeopleForList(2),
                listData[3].info,
                getImgForList(4),
                getAtPeopleForList(4),
                listData[2].info,
                getImgForList(3),
                getAtPeopleForList(3),
                listData[4].info,
                getImgForList(5),
                getAtPeopleForList(5),
                listData[5].info,
                getImgForList(6),
                getAtPeopleForList(6),
                listData[6].info,
                getImgForList(7),
                getAtPeopleForList(7),
                this.mChangeLongitude,
                this.mChangeLatitude,
                this.mChangeAddress,
                this.taskOID,
                this.qualityManagerOID,
                this.safetyManagerOID,
                this.environmentManagerOID,
                this.workNoteOID,
                model.OID,
                model.version,
                saveType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }.subscribe({
                    // Only code 200 counts as success and closes the screen. Other codes and
                    // errors show a message and leave the screen open.
                    if (it.code == 200) {
                        mView.showSuccess("操作成功")
                        mView.finishActivity()
                    } else {
                        mView.showError("操作失败")
                    }
                }, {
                    it.printStackTrace()
                    mView.showError(WebManager.setThrowable(it))
                })
        } else {
            // Without a chosen change factor the method returns with no request and no message,
            // even after all uploads have finished.
            if (chooseElementPosition == -1) {
                return
            }
            val oid = changeElementInfoList[chooseElementPosition].oID
            mView.showWaitDialog("")
            // Same field order as the branch above, but with the picked factors and null for the
            // OID and version.
            mModel.publishChange(
                mProjectId,
                flowOID,
                mContent,
                getImg(),
                getAtPeople(),
                oid,
                changeDetailOID,
                listData[0].info,
                getImgForList(1),
                getAtPeopleForList(1),
                listData[1].info,
                getImgForList(2),
                getAtPeopleForList(2),
                listData[3].info,
                getImgForList(4),
                getAtPeopleForList(4),
                listData[2].info,
                getImgForList(3),
                getAtPeopleForList(3),
                listData[4].info,
                getImgForList(5),
                getAtPeopleForList(5),
                listData[5].info,
                getImgForList(6),
                getAtPeopleForList(6),
                listData[6].info,
                getImgForList(7),
                getAtPeopleForList(7),
                this.mChangeLongitude,
                this.mChangeLatitude,
                this.mChangeAddress,
                this.taskOID,
                this.qualityManagerOID,
                this.safetyManagerOID,
                this.environmentManagerOID,
                this.workNoteOID,
                null,
                null,
                saveType
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }.subscribe({
                    if (it.code == 200) {
                        mView.showSuccess("操作成功")
                        mView.finishActivity()
                    } else {
                        mView.showError("操作失败")
                    }
                }, {
                    it.printStackTrace()
                    mView.showError(WebManager.setThrowable(it))
                })

        }

    }


    /**
     * Joins the main map's server ids in insertion order: {"/a.jpg":"x1","/b.mp4":"video_v9"}
     * gives "x1,video_v9", and an empty map gives "".
     */
    fun getImg(): String {
        return if (mImgChangeIdList.entries.size > 0) {
            val strBuff = StringBuilder()
            for (entry in mImgChangeIdList.entries) {
                strBuff.append(entry.value + ",")
            }
            strBuff.toString().substring(0, strBuff.toString().length - 1)
        } else {
            ""
        }
    }

    /**
     * Section counterpart of getImg: type 1 to 7 reads the matching section map, giving null for
     * an empty map and "" for any other type.
     */
    fun getImgForList(type: Int): String? {
        var imgIds: String? = ""
        when (type) {
            1 -> {
                imgIds = if (mImgReaseonIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgReaseonIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            2 -> {
                imgIds = if (mImgRectifyIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgRectifyIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            3 -> {
                imgIds = if (mImgMaterialsIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgMaterialsIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            4 -> {
                imgIds = if (mImgTimeLimitIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgTimeLimitIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            5 -> {
                imgIds = if (mImgArtificialIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgArtificialIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            6 -> {
                imgIds = if (mImgMechanicalIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgMechanicalIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
            7 -> {
                imgIds = if (mImgOtherIdList.entries.size > 0) {
                    val strBuff = StringBuilder()
                    for (entry in mImgOtherIdList.entries) {
                        strBuff.append(entry.value + ",")
                    }
                    strBuff.toString().substring(0, strBuff.toString().length - 1)
                } else {
                    null
                }
            }
        }
        return imgIds
    }

    /**
     * Position 0 of a queue is the main entry and gets 0. Any other path gets one more than the
     * index of the first section whose video or thumbnail path equals it, so a match in
     * listData[2] gives 3. No match gives -1 + 1 = 0, the main section's number.
     */
    private fun videoSectionId(position: Int, path: String, isThumb: Boolean): Int {
        if (position == 0) {
            return 0
        }
        return listData.indexOfFirst { (if (isThumb) it.thumbVideoPath else it.videoPath) == path } + 1
    }

    /**
     *  上传视频
     */
    fun uploadVideoPath() {
        // The entry list is rebuilt from changeVideoPathList on every call, so the pairing of
        // positions with sections follows the current listData.
        var allVideoList = mutableListOf<ChangePublicListImgData>()
        var index1 = 0
        changeVideoPathList.forEach {
            var listBean = ChangePublicListImgData().apply {
                video = it
                id = videoSectionId(index1, it, false)
            }
            allVideoList.add(listBean)
            index1++
        }

        // The shared counter index selects which video this pass handles. Each entry gets the
        // id of the section that holds it: 0 is the main section, and 1 to 7 are the listData
        // sections. That id decides which id map receives the result.
        val video = allVideoList[index].video!!
        //视频已上传
        if (video.startsWith("http", true)) {
            //从url拿到id
            val lastIndex1 = video.indexOf("id=") + 3
            // For "...?id=ab12&w=480", adding three to the index of "id=" lands on "ab12&w=480",
            // the text before "&" is "ab12", and the id becomes "video_ab12". Without a "&" after
            // the id nothing is stored, and neither the thumbnail step nor the submit follows.
            if (lastIndex1 > 0) {
                val url1 = video.substring(lastIndex1)
                val nextIndex1 = url1.indexOf("&")
                if (nextIndex1 > 0) {
                    val videoId = "video_" + url1.substring(0, nextIndex1)
                    // Each pass of this loop writes the same key with the same value, so the map
                    // ends with one entry for this video.
                    for (data in allVideoList) {
                        when (allVideoList[index].id) {
                            0 -> {
                                mImgChangeIdList[video] = videoId
                            }
                            1 -> {
                                mImgReaseonIdList[video] = videoId
                            }
                            2 -> {
                                mImgRectifyIdList[video] = videoId
                            }
                            3 -> {
                                mImgMaterialsIdList[video] = videoId
                            }
                            4 -> {
                                mImgTimeLimitIdList[video] = videoId
                            }
                            5 -> {
                                mImgArtificialIdList[video] = videoId
                            }
                            6 -> {
                                mImgMechanicalIdList[video] = videoId
                            }
                            7 -> {
                                mImgOtherIdList[video] = videoId
                            }
                        }
                    }

                    //继续上传缩略图
                    uploadThumbPath(videoId)
                }
            }

        } else {
            //视频未上传
            if (video.isNotEmpty()) {
                // Reached only for a non-empty local path; an empty one ends the chain with no
                // upload and no submit.
                mView.showWaitDialog("正在上传视频")
                val file = File(video)
                // uploadFile with 1 is the video upload; the result is held so that dropView can
                // dispose it.
                mUploadVideoDisposable = mCommonModel.uploadFile(file, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({
                        // The result is written to JSON and read back as UploadFile to get its
                        // uuid, and the id becomes "video_" followed by that uuid.
                        val response = Gson().toJson(it)
                        val uploadFile = Gson().fromJson(response, UploadFile::class.java)
                        val videoId = "video_${uploadFile.uuid}"
                        for (data in allVideoList) {
                            when (allVideoList[index].id) {
                                0 -> {
                                    mImgChangeIdList[video] = videoId
                                }
                                1 -> {
                                    mImgReaseonIdList[video] = videoId
                                }
                                2 -> {
                                    mImgRectifyIdList[video] = videoId
                                }
                                3 -> {
                                    mImgMaterialsIdList[video] = videoId
                                }
                                4 -> {
                                    mImgTimeLimitIdList[video] = videoId
                                }
                                5 -> {
                                    mImgArtificialIdList[video] = videoId
                                }
                                6 -> {
                                    mImgMechanicalIdList[video] = videoId
                                }
                                7 -> {
                                    mImgOtherIdList[video] = videoId
                                }
                            }
                        }

                        //当视频提交后再提交缩略图
                        uploadThumbPath(videoId)
                    }, {
                        // On failure the chain stops, so no thumbnail, image or record request
                        // follows, and index keeps pointing at this video.
                        mView.hideDialog()
                        mView.showError(WebManager.setThrowable(it))
                    })
            }
        }

    }

    /**
     * Handles the thumbnail of the video at index, then moves the chain on. Once the thumbnail is
     * stored, the video entry is taken out of its media list and out of allImgList so the image
     * pass does not upload it. The thumbnail is then recorded in its section's id map under an id
     * that joins the video id and the thumbnail id, and the next video, the image pass or the
     * final submit starts.
     */
    private fun uploadThumbPath(videoId: String) {
        var allVideoList = mutableListOf<ChangePublicListImgData>()
        var index1 = 0
        changeThumbVideoPathList.forEach {
            var listBean = ChangePublicListImgData().apply {
                thumb = it
                // Here videoSectionId compares thumbnails, so a section is found through its
                // thumbVideoPath.
                id = videoSectionId(index1, it, true)
            }
            allVideoList.add(listBean)
            index1++
        }

        // thumbIndex moves in step with index. Thumbnail position 0 belongs to the main section
        // and any other position to the section holding it. changeThumbVideoPathList always starts with the main
        // thumbnail, even when that is "".
        val thumb = allVideoList[thumbIndex].thumb!!
        //图片已上传
        if (thumb.startsWith("http", true)) {
            //从url拿到id
            val lastIndex1 = thumb.indexOf("id=") + 3
            if (lastIndex1 > 0) {
                val url1 = thumb.substring(lastIndex1)
                val nextIndex1 = url1.indexOf("&")
                if (nextIndex1 > 0) {
                    // Position 0 means the main video, which is removed by value. Any other
                    // position maps to listData[id - 1], so number 3 maps to listData[2], and that
                    // section's video is removed.
                    if (thumbIndex == 0) {
                        mImageChangeList.remove(changeVideoPath)
                        allImgList.iterator().let {
                            while (it.hasNext()) {
                                if (it.next().image == changeVideoPath) {
                                    it.remove()
                                }
                            }
                        }
                    } else {
                        listData[allVideoList[thumbIndex].id - 1].imageList.remove(listData[allVideoList[thumbIndex].id - 1].videoPath)
                        allImgList.iterator().let {
                            while (it.hasNext()) {
                                if (it.next().image == listData[allVideoList[thumbIndex].id - 1].videoPath) {
                                    it.remove()
                                }
                            }
                        }
                    }

                    // With the video id "video_ab12" and the thumbnail id "t7" this gives
                    // "video_ab12_img_t7", so the single entry sent carries both ids.
                    val imgId = videoId + "_img_" + url1.substring(0, nextIndex1)

                    allVideoList[thumbIndex].upLoadImgSuccess = true
                    for (img in allVideoList) {
                        when (allVideoList[thumbIndex].id) {
                            0 -> {
                                mImgChangeIdList[thumb] = imgId
                            }
                            1 -> {
                                mImgReaseonIdList[thumb] = imgId
                            }
                            2 -> {
                                mImgRectifyIdList[thumb] = imgId
                            }
                            3 -> {
                                mImgMaterialsIdList[thumb] = imgId
                            }
                            4 -> {
                                mImgTimeLimitIdList[thumb] = imgId
                            }
                            5 -> {
                                mImgArtificialIdList[thumb] = imgId
                            }
                            6 -> {
                                mImgMechanicalIdList[thumb] = imgId
                            }
                            7 -> {
                                mImgOtherIdList[thumb] = imgId
                            }
                        }
                    }
                    // The next submit then queues "" as the main thumbnail unless a new video sets
                    // it again.
                    changeThumbVideoPath = ""
                    //是否为最后一个视频
                    if (changeVideoPathList.size != index + 1) {
                        // While more videos remain, both counters advance together and the next
                        // video starts. After the last one, an empty image list goes straight to
                        // uploadImgFinish; otherwise the image pass runs.
                        index++
                        thumbIndex++
                        uploadVideoPath()
                    } else if (allImgList.size == 0) {
                        uploadImgFinish()
                    } else {
                        uploadImg()
                    }
                }
            }

        } else {
            //图片未上传
            var imgFile = picZip(thumb)
            // Thumbnails are compressed by picZip and sent with upload type 2; the compressed copy
            // is deleted after either success or failure.
            mUploadImgDisposable = mCommonModel.uploadFile(imgFile, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //上传完之后删除压缩文件
                    imgFile.delete()


                    if (thumbIndex == 0) {
                        mImageChangeList.remove(changeVideoPath)

                        allImgList.iterator().let {
                            while (it.hasNext()) {
                                if (it.next().image == changeVideoPath) {
                                    it.remove()
                                }
                            }
                        }

                    } else {
                        listData[allVideoList[thumbIndex].id - 1].imageList.remove(listData[allVideoList[thumbIndex].id - 1].videoPath)
                        allImgList.iterator().let {
                            while (it.hasNext()) {
                                if (it.next().image == listData[allVideoList[thumbIndex].id - 1].videoPath) {
                                    it.remove()
                                }
                            }
                        }
                    }

                    val response = Gson().toJson(it)
                    var uploadFile = Gson().fromJson(response, UploadFile::class.java)
                    // Same id scheme as in the branch above, using the uploaded thumbnail's uuid.
                    val imgId = videoId + "_img_" + uploadFile.uuid
                    allVideoList[thumbIndex].upLoadImgSuccess = true
                    for (img in allVideoList) {
                        when (allVideoList[thumbIndex].id) {
                            0 -> {
                                mImgChangeIdList[thumb] = imgId
                            }
                            1 -> {
                                mImgReaseonIdList[thumb] = imgId
                            }
                            2 -> {
                                mImgRectifyIdList[thumb] = imgId
                            }
                            3 -> {
                                mImgMaterialsIdList[thumb] = imgId
                            }
                            4 -> {
                                mImgTimeLimitIdList[thumb] = imgId
                            }
                            5 -> {
                                mImgArtificialIdList[thumb] = imgId
                            }
                            6 -> {
                                mImgMechanicalIdList[thumb] = imgId
                            }
                            7 -> {
                                mImgOtherIdList[thumb] = imgId
                            }
                        }
                    }
                    changeThumbVideoPath = ""

                    //是否为最后一个视频
                    if (changeVideoPathList.size != index + 1) {
                        index++
                        thumbIndex++
                        uploadVideoPath()
                    } else if (allImgList.size == 0) {
                        uploadImgFinish()
                    } else {
                        uploadImg()
                    }
                }, {
                    // On failure the chain stops here, with index and thumbIndex unchanged.
                    mView.hideDialog()
                    imgFile.delete()
                    mView.showError(WebManager.setThrowable(it))
                })
        }

    }

    /**
     * Recounts the image total: publicType "0" counts the main list plus every section's list, and
     * any other value counts allImgList. Main [video, a, b] plus one section [c] counts 4, and 3
     * once the thumbnail pass has removed the video.
     */
    fun updateNum() {
        if (publicType == "0") {
            picListSize = 0
            listData.forEach {
                picListSize += it.imageList.size
            }
            picListSize += mImageChangeList.size
        } else {
            picListSize = allImgList.size
        }
    }

    /**
     * One step of the image pass: recount, show progress, then either handle the image at
     * mCurrentPicIndex or, once the index equals the total, hide the dialog and finish with
     * submitContent.
     */
    protected fun uploadImg() {
        updateNum()

        startSize = (mImgChangeIdList.keys.size + mImgReaseonIdList.keys.size + mImgRectifyIdList.keys.size + mImgMaterialsIdList.keys.size
            + mImgTimeLimitIdList.keys.size)
        mImgArtificialIdList.keys.size
        mImgMechanicalIdList.keys.size
        mImgOtherIdList.keys.size
        // The text counts from 1, so index 0 of 3 shows "1/3".
        mView.showWaitDialog("正在上传图片${mCurrentPicIndex + 1}/$picListSize")
        // Each step handles one entry, so with three images the steps run at 0, 1 and 2 and the
        // fourth call finishes.
        if (mCurrentPicIndex != picListSize) {
            uploadImg(mCurrentPicIndex, mToken)
        } else {
            mView.hideDialog()
            uploadImgFinish()
        }
    }

    private fun uploadImg(index: Int, token: String) {
        // The !! throws if the entry has no image.
        val image = allImgList[index].image!!
        //图片已上传，跳过
        if (image.startsWith("http", true)) {
            //从url拿到id
            val lastIndex = image.indexOf("id=") + 3
            // A server URL already carries its id: the text between "id=" and the next "&" is
            // stored as it is, with no prefix, so "...?id=p5&w=480" stores "p5".
            if (lastIndex > 0) {
                val url = image.substring(lastIndex)
                val nextIndex = url.indexOf("&")
                if (nextIndex > 0) {
                    currentId = allImgList[index].id
                    allImgList[index].upLoadImgSuccess = true
                    for (img in allImgList) {
                        when (allImgList[index].id) {
                            0 -> {
                                mImgChangeIdList[image] = url.substring(0, nextIndex)
                            }
                            1 -> {
                                mImgReaseonIdList[image] = url.substring(0, nextIndex)
                            }
                            2 -> {
                                mImgRectifyIdList[image] = url.substring(0, nextIndex)
                            }
                            3 -> {
                                mImgMaterialsIdList[image] = url.substring(0, nextIndex)
                            }
                            4 -> {
                                mImgTimeLimitIdList[image] = url.substring(0, nextIndex)
                            }
                            5 -> {
                                mImgArtificialIdList[image] = url.substring(0, nextIndex)
                            }
                            6 -> {
                                mImgMechanicalIdList[image] = url.substring(0, nextIndex)
                            }
                            7 -> {
                                mImgOtherIdList[image] = url.substring(0, nextIndex)
                            }
                        }
                    }
                }
                // The index moves on even when no "&" follows, so such a URL is passed over
                // without an id.
                mCurrentPicIndex += 1
                uploadImg()
            }

        } else {
            //图片未上传
            var imgFile = picZip(image)
            // Local images are compressed first and sent with the default upload type; the
            // compressed copy is deleted after either success or failure.
            mUploadImgDisposable = mCommonModel.uploadFile(imgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //上传完之后删除压缩文件
                    imgFile.delete()

                    // The uuid read back through Gson becomes the stored id, with no prefix.
                    val response = Gson().toJson(it)
                    var uploadFile = Gson().fromJson(response, UploadFile::class.java)
                    currentId = allImgList[index].id
                    allImgList[index].upLoadImgSuccess = true
                    for (img in allImgList) {
                        when (allImgList[index].id) {
                            0 -> {
                                mImgChangeIdList[image] = uploadFile.uuid
                            }
                            1 -> {
                                mImgReaseonIdList[image] = uploadFile.uuid
                            }
                            2 -> {
                                mImgRectifyIdList[image] = uploadFile.uuid
                            }
                            3 -> {
                                mImgMaterialsIdList[image] = uploadFile.uuid
                            }
                            4 -> {
                                mImgTimeLimitIdList[image] = uploadFile.uuid
                            }
                            5 -> {
                                mImgArtificialIdList[image] = uploadFile.uuid
                            }
                            6 -> {
                                mImgMechanicalIdList[image] = uploadFile.uuid
                            }
                            7 -> {
                                mImgOtherIdList[image] = uploadFile.uuid
                            }
                        }
                    }
                    // The next image starts only after this one succeeds, so uploads run one at a
                    // time in queue order.
                    mCurrentPicIndex += 1
                    uploadImg()
                }, {
                    // On failure the pass stops with mCurrentPicIndex still on this image, and
                    // nothing is posted.
                    mView.hideDialog()
                    imgFile.delete()
                    mView.showError(WebManager.setThrowable(it))
                })
        }
    }

    /*
    * 当多个文件上传走完;
    * */
    fun uploadImgFinish() {
        // Posts with the save type chosen by saveChange or publicChange, since the chain passes no
        // arguments along.
        submitContent(currentSaveType)
    }

    /**
     * Writes a scaled copy of the image to a new file from CommonUtils.getImageFile and returns
     * that file for upload. If scaling throws, the error is printed and the file is returned
     * anyway.
     */
    fun picZip(imagePath: String): File {
        val imageFile = CommonUtils.getImageFile(false, BaseDaggerApplication.context())
        val outPath = imageFile.absolutePath
        try {
            ImageFactory.ratioAndGenThumb(imagePath, outPath, 1280F, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return imageFile
    }

    /**
     * Checks in this order and stops at the first failure with its message: content, at least one
     * main media item, a change element, then a main video.
     */
    fun isSubmit(): Boolean {
        if (mContent.isEmpty()) {
            mView.showError("请输入内容")
            return false
        } else if (mImageChangeList.size < 1) {
            mView.showError("请选择图片")
            return false
        } else if (changeElement.isEmpty()) {
            mView.showError("请选择变更因素")
            return false
        } else if (changeVideoPath.isNullOrEmpty()) {
            mView.showError("请选择视频")
            return false
        } else {
            return true
        }
    }

    /**
     * Registers with EventBus only when not yet registered, so a repeated takeView does not
     * register twice, then opens the RxBus subscription for selection events.
     */
    override fun takeView(view: ChangePublicContract.View) {
        super.takeView(view)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mDisposable = RxBus.getDefault()
            .take(ChangePublicEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                LogUtils.d(it.date + "==" + it.selectIds.size)
                // Type 22 replaces the task ids even when the selection is empty; each of the
                // other types below is ignored when its selection is empty.
                if (it.type == 22) {
                    selectTaskIds = it.selectIds
                }
                if (it.selectIds.size > 0) {
                    // Event types map to view slots: 22 to task 0, 17 to quality 1, 18 to safety
                    // 2, 19 to environment 3 and 40 to work note 4. Each keeps the ids, their
                    // comma join (["a","b"] gives "a,b") and the event date.
                    val selectDate = mutableListOf<String>()
                    for (s in it.selectIds) {
                        selectDate.add(s)
                    }
                    when (it.type) {
                        40 -> {
                            workNoteOID = selectDate.joinToString(separator = ",")
                            mView.showDynamicNum(4, it.selectIds.size)
                            selectWorkNoteIds = it.selectIds
                            workNoteDate = it.date
                        }
                        22 -> {
                            taskOID = selectDate.joinToString(separator = ",")
                            mView.showDynamicNum(0, it.selectIds.size)
                            selectTaskIds = it.selectIds
                            taskDate = it.date
                        }

                        17 -> {
                            qualityManagerOID = selectDate.joinToString(separator = ",")
                            mView.showDynamicNum(1, it.selectIds.size)
                            selectQualityIds = it.selectIds
                            qualityDate = it.date
                        }

                        18 -> {
                            safetyManagerOID = selectDate.joinToString(separator = ",")
                            mView.showDynamicNum(2, it.selectIds.size)
                            selectSafeIds = it.selectIds
                            safeDate = it.date
                        }

                        19 -> {
                            environmentManagerOID = selectDate.joinToString(separator = ",")
                            mView.showDynamicNum(3, it.selectIds.size)
                            selectEnviormentIds = it.selectIds
                            enviormentDate = it.date
                        }
                    }
                }

            }
    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name. A bundle
     * without "index" passes -1 to editPicture.
     */
    fun onEventMainThread(event: EditDrawEvent) {
        val bundle = event.getBundle()
        val picPath = bundle.getString("imagePath")
        val index = bundle.getInt("index", -1)
        editPicture(picPath, index)
    }

    /**
     * An item whose path or URL is a key of mImgChangeIdList counts as uploaded and is not opened
     * for editing.
     */
    override fun showChangeEditPicture(position: Int) {
        if (!mImgChangeIdList.containsKey(mImageChangeList[position])) {
            mView.showZoomViewPagerActivity(position, mImageChangeList)
        } else {
            mView.showInfo("图片已上传，不可编辑")
        }
    }

    override fun showChangeSelectPicture() {
        mView.showChangeMultiImageSelector(BaseSubmitPresenter.MAX_NUMBER, mImageChangeList)
    }

    /**
     * With publicType "0" the list is replaced by the picker result; otherwise the result is added
     * to what is already there and urlList grows in step. Each video goes to the front and becomes
     * changeVideoPath, so with two videos the later one ends up first and is the one kept, with a
     * MINI_KIND frame of it saved as its thumbnail.
     */
    override fun addChanegPicture(pathList: ArrayList<String>?) {
        if (publicType == "0") {
            mImageChangeList.clear()
            pathList?.forEach {
                if (!mImageChangeList.contains(it)) {
                    if (isVideoType(it)) {
                        mImageChangeList.add(0, it)
                        changeVideoPath = it
                        val image = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(changeVideoPath!!, MediaStore.Video.Thumbnails.MINI_KIND))
                        changeThumbVideoPath = image
                    } else {
                        mImageChangeList.add(it)
                    }
                }
            }
        } else {
            pathList?.forEach {
                if (!mImageChangeList.contains(it)) {
                    if (isVideoType(it)) {
                        mImageChangeList.add(0, it)
                        changeVideoPath = it
                        val image = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(changeVideoPath!!, MediaStore.Video.Thumbnails.MINI_KIND))
                        changeThumbVideoPath = image
                        urlList.add(0, it)
                    } else {
                        mImageChangeList.add(it)
                        urlList.add(it)
                    }
                }
            }
            mView.setFirstImgList(videoInfos, urlList)
        }
        mView.refreshChangePicList(mImageChangeList)
    }

    override fun isVideoType(path: String): Boolean {
        if (MediaFileUtil.isVideoFileType(path)) {
            return true
        }
        return false
    }

    /**
     * Adds one item that already has a thumbnail; a video goes to the front and replaces
     * changeVideoPath and its thumbnail. urlList is not changed here.
     */
    override fun addChanegPicture(path: String?, thumbPath: String) {
        if (!mImageChangeList.contains(path)) {
            if (isVideoType(path!!)) {
                changeVideoPath = path
                changeThumbVideoPath = thumbPath
                mImageChangeList.add(0, path)
            } else {
                mImageChangeList.add(path)
            }
        }
        mView.refreshChangePicList(mImageChangeList)
    }

    /**
     * Clears changeVideoPath when the removed entry is the video. When publicType is not "0" it
     * also drops the entry's stored id, so getImg no longer sends it, and removes the same
     * position from urlList, which relies on both lists being in step.
     */
    override fun deleteChangePicture(index: Int) {
        if (publicType == "0") {
            if (mImageChangeList[index] == changeVideoPath) {
                changeVideoPath = null
            }
            mImageChangeList.removeAt(index)
            mView.refreshChangePicList(mImageChangeList)
        } else {
            if (mImageChangeList[index] == changeVideoPath) {
                changeVideoPath = null
            }
            if (mImgChangeIdList.containsKey(mImageChangeList[index])) {
                mImgChangeIdList.remove(mImageChangeList[index])
            }
            urlList.removeAt(index)
            mImageChangeList.removeAt(index)
            mView.refreshChangePicList(mImageChangeList)
            mView.setFirstImgList(videoInfos, urlList)
        }
    }

    /**
     * Replaces the item at index with the edited path. When publicType is not "0", urlList is
     * updated at the same index and any id stored under the new path is removed.
     */
    private fun editPicture(path: String, index: Int) {
        if (publicType == "0") {
            mImageChangeList[index] = path
            mView.refreshChangePicList(mImageChangeList)
        } else {
            urlList[index] = path
            mImageChangeList[index] = path
            mView.refreshChangePicList(mImageChangeList)
            mView.setFirstImgList(videoInfos, urlList)
            if (mImgChangeIdList.containsKey(path)) {
                mImgChangeIdList.remove(path)
            }
        }
    }

    override fun showChangeAtPeople() {
        mView.showChnegCallPersonActivity(mProjectId, mMapChangePeople)
    }

    /**
     * Builds the address text: the name "不显示位置" keeps that text, a name equal to the city is used
     * alone, and otherwise city "C" and name "N" give "C-N".
     */
    override fun setChangeLocation(name: String, city: String, latitude: String, longitude: String) {
        this.mChangeName = name
        this.mChangeCity = city
        this.mChangeLatitude = latitude
        this.mChangeLongitude = longitude
        if (TextUtils.equals(name, "不显示位置")) {
            mChangeAddress = "不显示位置"
        } else if (TextUtils.equals(name, city)) {
            mChangeAddress = name
        } else {
            mChangeAddress = city + "-" + name
        }
        mView.showChangeLocation(mChangeAddress)
    }

    /**
     * The coordinates are always taken, but the address changes only when the city is not empty. A
     * description longer than three characters loses its first character and its last two and is
     * appended after "-", so city "C" and "xRoadyz" give "C-Road".
     */
    override fun setChangeLocation(location: BDLocation) {
        mChangeLatitude = location.latitude.toString()
        mChangeLongitude = location.longitude.toString()
        var roadName = ""
        if (location.locationDescribe != null && location.locationDescribe.length > 3) {
            roadName = "-" + location.locationDescribe.substring(1, location.locationDescribe.length - 2)
        }
        if (location.city != null && !location.city.isEmpty()) {
            mChangeAddress = location.city + roadName
            mView.showChangeLocation(mChangeAddress)
        }
    }

    /**
     * Releases the two upload subscriptions, the EventBus registration and the selection
     * subscription; the other requests in this class are not held and are not disposed here.
     */
    override fun dropView() {
        if (mUploadImgDisposable != null) {
            mUploadImgDisposable?.dispose()
        }

        if (mUploadVideoDisposable != null) {
            mUploadVideoDisposable?.dispose()
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    /**
     * Requests the change factors with 1 and 20 as arguments, stores them, and shows their
     * changeFactor labels in the same order, so chooseElementPosition indexes this list. Errors
     * are only printed.
     */
    fun changeElementInfoList() {
        mModel.changeElementInfoList(mProjectId, 1, 20).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                changeElementInfoList = it
                val changeStr = mutableListOf<String>()
                for (item in it) {
                    changeStr.add(item.changeFactor)
                }
                mView.showBottomData(changeStr)
            }, { it.printStackTrace() })
    }

    /**
     * Loads the child factors of the factor at position and stores them for chooseDetailPosition.
     * With no factors loaded, the parent id sent is "".
     */
    override fun findChangeElementInfoParentOID(position: Int) {

        var parentOID = ""
        if (changeElementInfoList.isNotEmpty()) {
            parentOID = changeElementInfoList[position].oID
        }
        mModel.findChangeElementInfoParentOID(parentOID).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                changeElementChildInfoList = it
                val changeStr = mutableListOf<String>()
                for (item in it) {
                    changeStr.add(item.changeFactor)
                }
                mView.showBottomChildData(changeStr)

            }, { it.printStackTrace() })
    }

    /**
     * Shows the process list from findChangePalaverListAPP; the dialog is hidden either way, and
     * errors are only printed.
     */
    override fun showPublicProcessList() {
        mView.showWaitDialog("")
        mModel.findChangePalaverListAPP(mProjectId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                mView.showFlowView(it)
            }, { it.printStackTrace() })
    }


    /**
     * Opens the selection list for slot 0 to 4 with event type 22, 17, 18, 19 or 40, the same
     * types takeView handles, together with the stored date and ids. The last argument is true
     * when publicType or publicStatus is "0", and any other type opens nothing.
     */
    override fun jumpToView(type: Int) {
        this.type = type
        if (publicType == "0" || publicStatus == "0") {
            when (type) {
                0 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 22, taskDate, selectTaskIds, true)
                }
                1 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 17, qualityDate, selectQualityIds, true)
                }
                2 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 18, safeDate, selectSafeIds, true)
                }
                3 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 19, enviormentDate, selectEnviormentIds, true)
                }
                4 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 40, workNoteDate, selectWorkNoteIds, true)
                }
            }
        } else {
            when (type) {
                0 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 22, taskDate, selectTaskIds, false)
                }
                1 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 17, qualityDate, selectQualityIds, false)
                }
                2 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 18, safeDate, selectSafeIds, false)
                }
                3 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 19, enviormentDate, selectEnviormentIds, false)
                }
                4 -> {
                    ARouterChangeManager.showChangeSelectDynamicList(mProjectId, 40, workNoteDate, selectWorkNoteIds, false)
                }
            }
        }
    }
}
