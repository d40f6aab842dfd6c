/*
 * Runs a patrol-publish screen. It builds a list with a head row, one row per check item fetched
 * for the chosen inspection point, and a bottom row, and records photos for each item under its OK
 * or FAIL state. submit validates the rows and queues every photo path. uploadImg then uploads one
 * photo per round trip. uploadImgFinish branches: a rectification task uploads the BIM image and
 * goes through phpSubmit, any other task goes through javaSubmit. startShootPhoto or
 * startEditPhoto must run before the photo callbacks, and EventBus delivers the edit and BIM
 * events while a view is attached.
 */
package com.altavik.moudule.project.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.altavik.moudule.project.holder.PatrolPublishMultiItem
import com.norvonor.common.base.BaseDaggerApplication
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import me.nereo.multi_image_selector.utils.FileUtils

/**
 * 巡更发布提交
 */
@com.telbelix.tfkj.lib.di.ActivityScoped
class PatrolPublishPresenterSubmit @javax.inject.Inject constructor() :
        com.norvonor.common.base.presenter.BaseListPresenter<com.altavik.moudule.project.holder.PatrolPublishMultiItem, com.altavik.moudule.project.contract.PatrolPublishContractSubmit.View>(),
        com.altavik.moudule.project.contract.PatrolPublishContractSubmit.Presenter {


    /**
     * OK, FAIL and UNSELECT are the itemValue strings of a check item; the photo methods compare
     * against them to choose between picOKPathList and picFailPathList.
     */
    companion object {
        const val ShootPhoto = 1
        const val SelectPicture = 2
        const val EditPicture = 3
        const val FAIL = "2"
        const val OK = "1"
        const val UNSELECT = "0"
    }

    @javax.inject.Inject
    lateinit var mPHPModel: com.telbelix.tfkj.lib_model.model.ProjectModel//项目Model

    @javax.inject.Inject
    lateinit var mCommonModel: com.telbelix.tfkj.lib_model.model.CommonModel

    @javax.inject.Inject
    lateinit var mJavaModel: com.telbelix.tfkj.lib_model.model.ProjectJavaModel//巡更点Model

    @com.telbelix.tfkj.lib.helpercommon.di.DTO
    @javax.inject.Inject
    lateinit var mData: com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData

    @com.telbelix.tfkj.lib.helpercommon.di.ID
    @javax.inject.Inject
    lateinit var mProjectId: String//项目Id

    /**
     * Both disposables are lateinit and may never be assigned, so dropView checks isInitialized
     * before disposing; mPatrolPointDisposable holds whichever of setItemData or getPatrolPoint
     * ran last.
     */
    lateinit var mPatrolPublicDisposable: io.reactivex.disposables.Disposable
    lateinit var mPatrolPointDisposable: io.reactivex.disposables.Disposable
    /**
     * Set by startShootPhoto before the camera opens, then read by addPicture when the shot comes
     * back.
     */
    lateinit var mTmpFile: File//拍摄照片临时文件
    /**
     * These two are set by startShootPhoto and startEditPhoto; addPicture, editPicture and
     * deletePicture act on them, so calling one of those first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPatrolPublishPicAdapter: com.altavik.moudule.project.adapter.PatrolPublishPicAdapter
    lateinit var mPatrolPublishMultiItem: com.altavik.moudule.project.holder.PatrolPublishMultiItem
    var mUploadImgDisposable: io.reactivex.disposables.Disposable? = null


    /**
     * Adapter position of the tapped picture; adapter positions run one ahead of list indexes, so
     * position 2 maps to picOKPathList[1].
     */
    var mPosition: Int = -1
    /**
     * Once isRefrestState is true, later calls do nothing here, so the header rebuild and item
     * fetch run on the first refresh only.
     */
    override fun refresh() {
        if (!isRefrestState) {
            super.refresh()
            isRefrestState = true
        }
    }

    /**
     * Left empty because getPatrolItem returns all check items in one response.
     */
    override fun getMoreList() {
    }

    /**
     * 巡更点详情
     */
    override fun getRefreshList() {
        // Shows a list holding only the head row first; the check items are added later by
        // setListData when the fetch returns.
        super.getRefreshList()
        mView.showRefreshList(setHeaderData())
        // When mData arrives with a preset inspection point, the head row gets a bean with isEdit
        // false and its items load at once; otherwise the user picks a point through
        // getPatrolPoint.
        if (!mData.inspectPointOID.isNullOrEmpty()) {
            mView.data[0].apply {
                this.patrolPointBean = com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean().apply {
                    this.inspectPointOID = mData.inspectPointOID
                    this.inspectPointName = mData.inspectPointName
                    this.isEdit = false
                }
            }

            // Pushes the changed head row to the view before setItemData replaces the rest of the
            // list asynchronously.
            mView.setData(mView.data[0], 0)
            setItemData(mData.inspectPointOID)
        }
    }

    /**
     * 提交
     */
    override fun submit() {


        // The head row at index 0 always carries the chosen point bean.
        val inspectPointOID = mView.data[0].patrolPointBean.inspectPointOID
        if (inspectPointOID.isNullOrEmpty()) {
            mView.showError("请选择检查点！")
            return
        }

        // Expiration is required only for rectification tasks, because only that path reaches
        // phpSubmit, which parses mExpirationTime.
        if (iRectification && mExpirationTime.isNullOrEmpty()) {
            mView.showError("请选择到期时间！")
            return
        }

        // Two rows means only head and bottom remain, as after a failed or empty getPatrolItem.
        if (mView.data.size <= 2) {
            mView.showError("没有检查项")
            return
        }


        // Head and bottom rows have an empty itemOID and are skipped. The first item left at
        // UNSELECT, or marked FAIL without a problem description, stops the submit with its name
        // in the message.
        for (it in mView.data) {
            if (it.dataTO.itemOID.isNotEmpty()) {
                if (it.dataTO.itemValue == UNSELECT) {
                    mView.showError(it.dataTO.itemName + "未选择状态！")
                    return
                } else if (it.dataTO.itemValue == OK) {

                } else if (it.dataTO.itemValue == FAIL) {
                    if (it.dataTO.problemDescribe.isNullOrEmpty()) {
                        mView.showError(it.dataTO.itemName + "未输入问题描述！")
                        return
                    }

                }
            }


        }

        // Resets all upload state, so a retry after a failed upload starts again from the first
        // photo and uploads every photo again.
        mImageList.clear()
        mImgIdList.clear()
        mImgPositionList.clear()
        mCurrentPicIndex = 0
        // Only the photo list that matches the item's current state is queued. For example, item A
        // OK with [p1,p2] and item B FAIL with [p3] give mImageList [p1,p2,p3] and
        // mImgPositionList {p1:A, p2:A, p3:B}.
        for (it in mView.data) {
            if (it.dataTO.itemOID.isNotEmpty()) {
                if (it.dataTO.itemValue == OK) {
                    mImageList.addAll(it.picOKPathList)
                    it.picOKPathList.forEach { path ->
                        mImgPositionList[path] = it.dataTO.itemOID
                    }
                } else if (it.dataTO.itemValue == FAIL) {
                    mImageList.addAll(it.picFailPathList)
                    it.picFailPathList.forEach { path ->
                        mImgPositionList[path] = it.dataTO.itemOID
                    }
                }
            }

        }
        uploadImg()
    }

    /**
     * 提交
     */
    private fun javaSubmit() {
        // Reached from uploadImgFinish only for non-rectification tasks, after every queued photo
        // has a uuid in mImgIdList.
        val inspectPointOID = mView.data[0].patrolPointBean.inspectPointOID

        // The last row is the bottom row, whose problemDescribe is the overall description; an
        // empty one is sent as null.
        val problemDescribe = mView.data[mView.data.size - 1].dataTO.problemDescribe.let { if (it.isNullOrEmpty()) null else it }

        val objectList = ArrayList<Any>()

        // Each item's pictureID becomes the comma-joined uuids of its own photos before the item
        // objects are serialized to JSON.
        for (it in mView.data) {
            if (it.dataTO.itemOID.isNotEmpty()) {
                it.dataTO.pictureID = getImg(it.dataTO.itemOID)
                objectList.add(it.dataTO)
            }
        }
        val checkItems = Gson().toJson(objectList)

        mPatrolPublicDisposable = mJavaModel.publicPatrol(
                inspectPointOID, problemDescribe
                , checkItems)
                .subscribeOn(
                        Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally closes the wait dialog on both success and error; only success
                    // finishes the activity.
                    mView.hideDialog()
                }.subscribe(object : Consumer<com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicResultBean> {
                    override fun accept(t: com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicResultBean?) {
                        mView.finishActivity()
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        mView.showError(com.telbelix.tfkj.lib.help.WebManager.setThrowable(t!!))
                    }
                })
    }

    /**
     * 提交
     */
    private fun phpSubmit() {
        // Reached only through uploadBIMImg, so it runs for rectification tasks whose expiration
        // time submit has already checked.
        val inspectPointOID = mView.data[0].patrolPointBean.inspectPointOID

        val problemDescribe = mView.data[mView.data.size - 1].dataTO.problemDescribe.let { if (it.isNullOrEmpty()) null else it }

        // content joins every item's problemDescribe with CRLF, a null becoming empty. Two items
        // with "leak" and null give "leak\r\n\r\n".
        var content = ""
        val objectList = ArrayList<Any>()

        for (it in mView.data) {
            if (it.dataTO.itemOID.isNotEmpty()) {
                it.dataTO.pictureID = getImg(it.dataTO.itemOID)
                objectList.add(it.dataTO)
                content += (it.dataTO.problemDescribe ?: "") + "\r\n"

            }
        }
        val checkItems = Gson().toJson(objectList)

        // Parses the picker's string with WheelTime.dateFormat; milliseconds divided by 1000 give
        // a seconds string, e.g. 1700000000000 becomes "1700000000".
        var date = com.altavik.module.basecommon.common.pickerview.WheelTime.dateFormat.parse(mExpirationTime)
        val endTime = (date.time / 1000).toString()
        // The no-argument getImg joins all uploaded uuids in upload order, alongside the tag, BIM
        // and rectification fields set earlier through the setters and events.
        mPatrolPublicDisposable = mPHPModel.savePatrolPublish(
                mRectificationType,
                mProjectId,
                "2", content,
                getImg(), endTime, mTagId, mTagName, mBIMUploadId, mBIMProjectEvent.bimName
                , mBIMProjectEvent.bimNodeId, mBIMProjectEvent.bimUrlString, inspectPointOID, problemDescribe, checkItems)
                .subscribeOn(
                        Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }.subscribe(object : Consumer<com.norvonor.common.model.data.BaseDto> {
                    override fun accept(t: com.norvonor.common.model.data.BaseDto) {
                        mView.finishActivity()
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        mView.showError(com.telbelix.tfkj.lib.help.WebManager.setThrowable(t!!))
                    }
                })
    }

    /**
     * Returns a list with a single HEAD row, which later holds the inspection point bean.
     */
    private fun setHeaderData(): List<com.altavik.moudule.project.holder.PatrolPublishMultiItem> {
        val objectList = ArrayList<com.altavik.moudule.project.holder.PatrolPublishMultiItem>()


        val inspectPointOID =
                PatrolPublishMultiItem(PatrolPublishMultiItem.HEAD)
        objectList.add(inspectPointOID)
        return objectList
    }

    /**
     * Returns a list with a single BOTTOM row, whose dataTO carries the overall problem
     * description read by both submit paths.
     */
    private fun setBottomData(): List<com.altavik.moudule.project.holder.PatrolPublishMultiItem> {
        val objectList = ArrayList<com.altavik.moudule.project.holder.PatrolPublishMultiItem>()

        val inspectPointOID =
                PatrolPublishMultiItem(PatrolPublishMultiItem.BOTTOM)
        objectList.add(inspectPointOID)
        return objectList
    }

    /**
     * On error it still rebuilds the list with no items, leaving head and bottom rows, which
     * submit then rejects as having no check items.
     */
    private fun setItemData(inspectPointId: String) {
        mPatrolPointDisposable = mJavaModel.getPatrolItem(
                inspectPointId)
                .subscribeOn(
                        Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }.subscribe({
                    setListData(it)
                }, {
                    mView.showError(com.telbelix.tfkj.lib.help.WebManager.setThrowable(it))
                    setListData(ArrayList())
                })

    }

    /**
     * Rebuilds the whole list as head row, one ITEM row per bean and bottom row. Each new item
     * starts at UNSELECT with no photos, so choosing another point discards earlier states and
     * photos.
     */
    private fun setListData(itemListBean: List<com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicItemListBean>) {
        mView.clearView()

        val objectList = ArrayList<com.altavik.moudule.project.holder.PatrolPublishMultiItem>()

        objectList.add(mView.data[0])

        val item = ArrayList<com.altavik.moudule.project.holder.PatrolPublishMultiItem>()

        for (i in itemListBean.indices) {
            val itemBean = PatrolPublishMultiItem(PatrolPublishMultiItem.ITEM)
            itemBean.dataTO.itemName = itemListBean[i].itemName
            itemBean.dataTO.itemOID = itemListBean[i].itemOID
            itemBean.dataTO.itemValue = UNSELECT
            objectList.add(itemBean)
        }
        objectList.addAll(item)
        val bottom = setBottomData()
        objectList.addAll(bottom)

        mView.showRefreshList(objectList)
    }

    /**
     * Loads every inspection point of mProjectId and hands them to the view's picker;
     * setPatrolPoint applies a chosen bean.
     */
    override fun getPatrolPoint(patrolPublishMultiItem: com.altavik.moudule.project.holder.PatrolPublishMultiItem) {
        mView.showWaitDialog("正在加载")
        mPatrolPointDisposable = mJavaModel.getPatrolPointList(
                mProjectId)
                .subscribeOn(
                        Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }.subscribe({
                    mView.showPatrolPointAlert(it)
                }, {
                    mView.showError(com.telbelix.tfkj.lib.help.WebManager.setThrowable(it))
                })
    }

    /**
     * The item fetch starts first, but its result is delivered on the main thread, so the head row
     * is updated before setListData rebuilds the list.
     */
    override fun setPatrolPoint(patrolPublicPointListBean: com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean) {
        setItemData(
                patrolPublicPointListBean.inspectPointOID)

        mView.data[0].patrolPointBean = patrolPublicPointListBean
        mView.setData(mView.data[0], 0)
    }

    /**
     * 巡更点拍照
     */
    override fun startShootPhoto(patrolPublishPicAdapter: com.altavik.moudule.project.adapter.PatrolPublishPicAdapter, patrolPublishMultiItem: com.altavik.moudule.project.holder.PatrolPublishMultiItem, position: Int) {
        mPatrolPublishPicAdapter = patrolPublishPicAdapter
        mPatrolPublishMultiItem = patrolPublishMultiItem
        mPosition = position
        // Counts photos in the list for the current state; an UNSELECT item counts as 0.
        val size = if (mPatrolPublishMultiItem.dataTO.itemValue == OK) {
            mPatrolPublishMultiItem.picOKPathList.size
        } else if (mPatrolPublishMultiItem.dataTO.itemValue == FAIL) {
            mPatrolPublishMultiItem.picFailPathList.size
        } else {
            0
        }

        // Caps each state list at three photos.
        if (size >= 3) {
            mView.showError("最多上传3张图片")
        } else {
            try {
                // The temp file is created from the application context; an IOException aborts
                // before the camera opens.
                mTmpFile = FileUtils.createTmpFile(com.norvonor.common.base.BaseDaggerApplication.context())
                if (!mTmpFile.exists()) {
                    mTmpFile.mkdir()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                mView.showError("无法创建图片文件")
                return
            }
            // The view writes the shot into mTmpFile; addPicture records it afterwards.
            mView.showShootPhoot(mTmpFile)
        }
    }

    /**
     * 巡更点添加图片
     */
    override fun addPicture() {
        // Uses canonicalPath as the photo key. With any itemValue other than OK or FAIL only the
        // adapter gains the path, so submit does not upload it.
        mPatrolPublishPicAdapter.addData(mTmpFile.canonicalPath)
        if (mPatrolPublishMultiItem.dataTO.itemValue == OK) {
            mPatrolPublishMultiItem.picOKPathList.add(mTmpFile.canonicalPath)
        } else if (mPatrolPublishMultiItem.dataTO.itemValue == FAIL) {
            mPatrolPublishMultiItem.picFailPathList.add(mTmpFile.canonicalPath)
        }

    }

    /**
     * 巡更点编辑图片
     */
    override fun startEditPhoto(patrolPublishPicAdapter: com.altavik.moudule.project.adapter.PatrolPublishPicAdapter, patrolPublishMultiItem: com.altavik.moudule.project.holder.PatrolPublishMultiItem, position: Int) {
        // Shares the stored fields with startShootPhoto; editPicture and deletePicture later act
        // on the row saved here.
        mPatrolPublishPicAdapter = patrolPublishPicAdapter
        mPatrolPublishMultiItem = patrolPublishMultiItem
        mPosition = position
        if (mPatrolPublishMultiItem.dataTO.itemValue == OK) {
            // Converts the adapter position to a list index by subtracting one.
            mView.showEditPhoot(mPosition - 1, mPatrolPublishMultiItem.picOKPathList)
        } else if (mPatrolPublishMultiItem.dataTO.itemValue == FAIL) {
            mView.showEditPhoot(mPosition - 1, mPatrolPublishMultiItem.picFailPathList)
        }

    }


    /**
     * 图片编辑完成，刷新照片
     */
    fun onEventMainThread(editDrawEvent: com.altavik.module.basecommon.event.EditDrawEvent) {
        // Delivered on the main thread by the onEventMainThread naming rule of this EventBus.
        // index is the list index passed to showEditPhoot, and -1 when the bundle has none.
        val bundle = editDrawEvent.bundle
        val picPath = bundle.getString("imagePath")
        val index = bundle.getInt("index", -1)
        editPicture(picPath, index)
    }

    /**
     * 图片编辑完成，刷新照片
     */
    private fun editPicture(picPath: String, index: Int) {
        // The adapter slot is index + 1 while the state list uses index itself, matching the
        // offset in startEditPhoto.
        mPatrolPublishPicAdapter.setData(index + 1, picPath)
        if (mPatrolPublishMultiItem.dataTO.itemValue == OK) {
            mPatrolPublishMultiItem.picOKPathList[index] = picPath
        } else if (mPatrolPublishMultiItem.dataTO.itemValue == FAIL) {
            mPatrolPublishMultiItem.picFailPathList[index] = picPath
        }

    }

    /**
     * Same offset as editPicture: adapter slot index + 1, list slot index.
     */
    override fun deletePicture(index: Int) {
        mPatrolPublishPicAdapter.remove(index + 1)
        if (mPatrolPublishMultiItem.dataTO.itemValue == OK) {
            mPatrolPublishMultiItem.picOKPathList.removeAt(index)
        } else if (mPatrolPublishMultiItem.dataTO.itemValue == FAIL) {
            mPatrolPublishMultiItem.picFailPathList.removeAt(index)
        }
    }


    /**
     * 是否是整改的任务
     */
    var iRectification: Boolean = false
    /**
     * A true value makes submit require an expiration time and routes uploadImgFinish to
     * uploadBIMImg and phpSubmit.
     */
    override fun setRectification(isRectification: Boolean) {
        iRectification = isRectification
    }


    /**
     * Builds the zoom screen's bean entirely from the last received BIMProjectEvent.
     */
    override fun showEditBIM(activity: Activity) {
        ARouter.getInstance().build("/common/BIMZoomViewPager")
                .withParcelable("dto", com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean(
                        arrayListOf(mBIMProjectEvent.bimImage), mBIMProjectEvent.bimImage, mBIMProjectEvent.bimNodeId, mBIMProjectEvent
                        .bimName, mBIMProjectEvent.bimUrl, mBIMProjectEvent.oldHref, mBIMProjectEvent.oldPath, mBIMProjectEvent.getmType(), mBIMProjectEvent
                        .getmIndex(), mBIMProjectEvent.bimUrlString
                ))
                .navigation()
    }

    /**
     * 跳转至选择类别
     */
    override fun showType(activity: Activity) {
        // Sends the current mTagId so the category screen can show the tag already chosen; the
        // result comes back under REQUEST_CODE_TAG.
        val postcard = ARouter.getInstance().build("/project/SelectCategoryActivity")
        postcard.withString("projectId", mProjectId)
                .withString("tag_id", mTagId)
                .navigation(activity, BaseSubmitPresenter.REQUEST_CODE_TAG)

    }

    /**
     * 跳转至BIM
     */
    override fun showBIM(activity: Activity) {
        val postcard = ARouter.getInstance().build("/common/SelectProjectBIMActivity")
        postcard.withString("projectId", mProjectId)
                .navigation(activity)
    }

    /**
     * 指定任务，选择整改人
     *
     */
    override fun showRectificationAssign(mActivity: Activity) {
        // The assign screen gets the project id as "id" and returns under REQUEST_CODE_ASSIGN.
        val postcard = ARouter.getInstance().build("/material/MaterialRectificationAssignActivityList")
        postcard.withString("id", mProjectId)
                .navigation(mActivity, BaseBIMSubmitPresenter.REQUEST_CODE_ASSIGN)
    }

    override fun showExpirationTimeActivity(activity: Activity) {
        // Opens the expiration picker with an empty list under REQUEST_CODE_EXPIRATION_TIME.
        ARouterComActivity.showExpirationTimeActivity(activity, BaseBIMSubmitPresenter.REQUEST_CODE_EXPIRATION_TIME, ArrayList())
    }

    /**
     * 获取BIM数据
     */
    var mBIMProjectEvent: BIMProjectEvent = BIMProjectEvent()
    /**
     * Replaces the whole event. A non-empty bimImage shows the image and name, otherwise the BIM
     * image is hidden; uploadBIMImg reads the same bimImage at submit time.
     */
    fun onEventMainThread(bimProjectEvent: BIMProjectEvent) {
        mBIMProjectEvent = bimProjectEvent
        if (!mBIMProjectEvent.bimImage.isNullOrEmpty()) {
            mView.showBIMImage(mBIMProjectEvent.bimImage!!)
            mView.showBIMName(mBIMProjectEvent.bimName!!)
        } else {
            mView.hideBIMImage()
        }
    }

    /**
     * 整改状态
     */
    var mRectificationType: Int = -1

    /**
     * 整改状态
     */
    override fun setRectificationType(position: Int) {
        // Starts at -1 and is sent unchanged to savePatrolPublish if never set.
        mRectificationType = position
    }

    /**
     * 整改类型
     */
    var mTagId: String = ""
    var mTagName: String = ""


    /**
     * The stored id and name are sent by phpSubmit; the id is also passed to the next showType.
     */
    override fun setCategory(tagId: String, tagName: String) {
        mTagId = tagId
        mTagName = tagName
        mView.showType(tagName)
    }

    /**
     * Filled by uploadBIMImg with the uploaded BIM image's uuid; stays empty when there is no BIM
     * image.
     */
    var mBIMUploadId: String = ""
    var mAssignList: String = ""

    /**
     * 整改人
     */
    override fun setAssignList(list: ArrayList<String>) {
        // Replaces any value from an earlier call, as the screen shows only the new choice, then
        // trims the trailing comma. For example, ["a","b"] gives "a,b".
        mAssignList = ""
        list.forEach {
            mAssignList += it + ","
        }
        // The check skips trimming when the list was empty.
        if (mAssignList.isNotEmpty()) {
            mAssignList = mAssignList.substring(0, mAssignList.length - 1)
        }
    }

    /**
     * 到期时间
     */
    var mExpirationTime: String? = null

    /**
     * 到期时间
     */
    override fun setExpirationTime(time: String) {
        // Stored as the picker's raw string and parsed only in phpSubmit.
        mExpirationTime = time
    }

    /**
     * token
     */
    private var mToken: String = ""

    override fun setToken(token: String) {
        // Stored and passed to the indexed uploadImg by the no-argument uploadImg.
        mToken = token
    }

    /**
     * 图片上传
     */
    protected var mImageList: ArrayList<String> = ArrayList()//待上传图片
    protected var mImgIdList: LinkedHashMap<String, String> = LinkedHashMap()//成功
    protected var mImgPositionList: LinkedHashMap<String, String> = LinkedHashMap()//图片所属检查项
    protected var mCurrentPicIndex = 0//当前已经上传成功图片

    /**
     * Drives the sequential upload: each success in uploadImg(index, token) calls back here. With
     * three photos, the dialog reads 0/3, then 1/3, and so on; when mCurrentPicIndex reaches 3, or
     * at once with none, uploadImgFinish runs.
     */
    protected fun uploadImg() {
        mView.showWaitDialog("正在上传图片" + mImgIdList.keys.size + "/" + mImageList.size)
        if (mCurrentPicIndex == mImageList.size) {
            uploadImgFinish()
            mView.hideDialog()
            return
        }
        uploadImg(mCurrentPicIndex, mToken)
    }

    /**
     * Chooses the submit path from iRectification, set by setRectification.
     */
    fun uploadImgFinish() {
        if (iRectification) {
            uploadBIMImg()
        } else {
            javaSubmit()
        }
    }

    /**
     * Collects uuids of photos whose itemOID equals id. With positions {p1:A, p2:A, p3:B} and
     * uuids {p1:u1, p2:u2, p3:u3}, getImg("A") gives "u1,u2" and an unknown id gives an empty
     * string.
     */
    private fun getImg(id: String): String {
        var img = ""
        val map = LinkedHashMap<String, String?>()
        mImgPositionList.keys.forEach {
            if (mImgPositionList[it] == id) {
                map[it] = mImgIdList[it]
            }

        }

        if (map.entries.size > 0) {
            val str = StringBuilder()
            map.entries.forEach() {
                str.append(it.value + ",")
            }
            // Drops the trailing comma left by the append loop.
            img = str.toString().substring(0, str.toString().length - 1)
        }
        return img
    }

    /**
     * Joins every uploaded uuid, for example "u1,u2,u3".
     */
    private fun getImg(): String {
        var img = ""
        if (mImgIdList.entries.size > 0) {
            val str = StringBuilder()
            mImgIdList.entries.forEach() {
                str.append(it.value + ",")
            }
            img = str.toString().substring(0, str.toString().length - 1)
        }
        return img
    }

    /**
     * Compresses the photo at index into a new file, uploads it and deletes that file on both
     * outcomes. On failure mCurrentPicIndex stays put and no submit happens until submit runs
     * again.
     */
    private fun uploadImg(index: Int, token: String) {
        val localFilePaths = mImageList[index]
        val pushChangePictureBitmap = picZip(localFilePaths)
        mUploadImgDisposable = mCommonModel.uploadFile(pushChangePictureBitmap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pushChangePictureBitmap.delete()
                    // A Gson round trip turns the model's response into an UploadFile so its uuid
                    // can be read.
                    val uuid = Gson().fromJson<com.telbelix.tfkj.lib_model.data.UploadFile>(Gson().toJson(it), com.telbelix.tfkj.lib_model.data
                            .UploadFile::class.java)
                    mImgIdList[localFilePaths] = uuid.uuid
                    mCurrentPicIndex++
                    uploadImg()
                }, {
                    mView.hideDialog()
                    pushChangePictureBitmap.delete()
                    mView.showError(com.telbelix.tfkj.lib.help.WebManager.setThrowable(it))
                })
    }

    /**
     * Only a non-empty bimImage is compressed and uploaded; its uuid goes to mBIMUploadId before
     * phpSubmit. Without one phpSubmit runs directly, and an upload failure stops before
     * phpSubmit.
     */
    fun uploadBIMImg() {
        mView.showWaitDialog("正在上传BIM图片")
        val imgBean = mBIMProjectEvent.bimImage
        if (imgBean != null && imgBean.isNotEmpty()) {
            val localPath = imgBean
            val pushHeaderFile = picZip(localPath)
            mUploadImgDisposable = mCommonModel.uploadFile(pushHeaderFile)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({
                        pushHeaderFile.delete()
                        val uuid = Gson().fromJson<com.telbelix.tfkj.lib_model.data.UploadFile>(Gson().toJson(it), com.telbelix.tfkj.lib_model
                                .data.UploadFile::class.java)
                        mBIMUploadId = uuid.uuid
                        phpSubmit()
                    }, {
                        pushHeaderFile.delete()

                        mView.showError(com.telbelix.tfkj.lib.help.WebManager.setThrowable(it))
                    })
        } else {
            phpSubmit()
        }

    }

    /**
     * A failed compression is only logged, so the file from getImageFile is still returned and
     * uploaded.
     */
    fun picZip(imagePath: String): File {
        val imageFile = com.altavik.module.basecommon.util.CommonUtils.getImageFile(false, BaseDaggerApplication.context())

        val outPath = imageFile.absolutePath
        try {
            com.altavik.module.basecommon.util.ImageFactory.ratioAndGenThumb(imagePath, outPath, 1280f, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imageFile
    }

    /**
     * The isRegistered check keeps a repeated takeView from registering the same subscriber twice;
     * registration lets the EditDrawEvent and BIMProjectEvent handlers receive events.
     */
    override fun takeView(takeView: com.altavik.moudule.project.contract.PatrolPublishContractSubmit.View) {
        super.takeView(takeView)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Disposes any request still in flight so its callbacks do not reach a dropped view, then
     * unregisters from EventBus so no more events arrive.
     */
    override fun dropView() {
        if (this::mPatrolPublicDisposable.isInitialized) {
            mPatrolPublicDisposable.dispose()
        }
        if (this::mPatrolPointDisposable.isInitialized) {
            mPatrolPointDisposable.dispose()
        }
        if (mUploadImgDisposable != null) {
            mUploadImgDisposable!!.dispose()
        }
        super.dropView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
