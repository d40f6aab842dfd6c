/*
 * Drives a screen that records a task log of one of three kinds: 日志 (log), 检查 (check) or 变更
 * (change). The screen is injected per activity with a project model, a task model, an OID, a
 * QueryPercentage DTO and the log type string. showView copies progress values from the DTO into
 * the mutable Data holder. The view, the selection screens and two RxBus subscriptions (opened in
 * takeView and disposed in dropView) fill Data in further. submit(value) stores the text and, once
 * the inherited isSubmit() check passes, either opens the rectification module picker or starts
 * the media upload through submitImg. The no-argument submit() sends the record, and the draft
 * hooks serialize Data and the DTO to JSON and read them back in showInitData.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.RxBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.common.pickerview.WheelTime
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.module.basecommon.widget.BottomListDialog
import com.altavik.taskmanager.R
import com.altavik.taskmanager.bean.ConstructionEvent
import com.altavik.taskmanager.contract.CreateTaskLogContract
import com.altavik.taskmanager.utils.ViewUtils
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * des:任务日志presenter
 */
@ActivityScoped
class CreateTaskLogPresenter
/**
 * Constructor injection only creates the instance; the lateinit fields below are filled by field
 * injection before any method uses them.
 */
@Inject
constructor() : BaseBIMSubmitPresenter<CreateTaskLogContract.View>(), CreateTaskLogContract.Presenter {

    @Inject
    lateinit var mProjectModel: ProjectModel// 项目模块实现层控制器
    @Inject
    lateinit var taskModel: TaskModel// 任务数据模型
    // Task OID sent to both save endpoints and to the linked-status screen. showInitData reassigns
    // it from the draft DTO.
    @TO
    @Inject
    lateinit var mOID: String //互传OID
    // Supplies dataType, the percentages, status, role list and construction task fields. It is
    // replaced wholesale when a draft is restored.
    @DTO
    @Inject
    lateinit var mDTO: QueryPercentage//互传DTO
    // Compared against the literal log type names in submit. showView copies it into
    // mData.publishTypeValue, which every later type check reads.
    @TYPE
    @Inject
    lateinit var mType: String//调用类型
    // Holds all form state. Gson serializes it for drafts, so its property names are the draft
    // JSON keys.
    private var mData: Data = Data()

    // Must be set before getErrorTypes runs, because both the success path and the offline path
    // dereference it with !!.
    var mActivity: Activity? = null
    // status and roleLis are filled from the DTO in showView; status is the DTO value turned into
    // a string.
    var status: String = ""
    var roleLis = listOf<Int>()
    var intent = Intent()
    var bundle = Bundle()

    // Returns the project id held by the base presenter.
    override fun getId(): String {
        return mProjectId
    }

    override fun showView() {
        // Only dataType 0 and 1 carry progress values. Any other type leaves the percentages in
        // mData untouched.
        when (mDTO.dataType) {
            0, 1 -> {
                mData.percentage = mDTO.percentage.toString()//总的进度百分比
                // The sub-project percentage is copied only when it is non-empty, so a blank DTO
                // value never clears a value already in mData.
                if (!mDTO.consPercentage.isNullOrEmpty()) {
                    mData.constructionPercentage = mDTO.consPercentage//分工程的进度百分比
                }
            }
        }
        status = mDTO.status.toString()//状态
        roleLis = mDTO.roleLis
        //展示不同发布类型的view
        mData.publishTypeValue = mType
        // Must run after publishTypeValue is assigned, so the view switches to the layout of the
        // current type.
        mView.switchToggleView()
    }

    // Opens the shared labour/equipment picker in "workManage" mode and passes the current
    // selection as TO. The result comes back as a ConstructionEvent with optionType "workManage",
    // which is handled in takeView.
    override fun setConstructionLabor(context: Context) {
        //当前已选项TO
        ARouter.getInstance().build("/taskmgr/ConstructionLaborEquipmentActivity")
                .withString("id", mProjectId)
                .withString("dto", "workManage")
                .withString("TO", mData.constructionLabor)
                .navigation(context)

    }

    // Same picker in "machineNameManage" mode. Its result is stored in constructionEquipment by
    // the second subscription in takeView.
    override fun setConstructionEquipment(context: Context) {
        ARouter.getInstance().build("/taskmgr/ConstructionLaborEquipmentActivity")
                .withString("id", mProjectId)
                .withString("dto", "machineNameManage")
                .withString("TO", mData.constructionEquipment)
                .navigation(context)
    }

    // The chosen text goes to the view unchanged. getcheckResult later maps mData.checkResultValue
    // by exact match against these two strings.
    override fun showCheckResult(context: Context) {
        val list = arrayListOf("合格", "不合格")
        val dialog = BottomListDialog(context, "选择检查结果", list)
        dialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                mView.setCheckResult(list[position])
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    // The list position (0 quality, 1 safety, 2 environment) becomes CheckUnqualifiedType.
    // Choosing an entry is what starts the upload for every path that goes through this picker.
    override fun showPublishModule(context: Context) {
        val list = arrayListOf("质量管理", "安全管理", "环境管理")
        val dialog = BottomListDialog(context, "", list)
        dialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                mData.CheckUnqualifiedType = position
                this@CreateTaskLogPresenter.submitImg()
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    // With a network, the dictionary is fetched on io, shown on the main thread and cached as
    // JSON. Without a network, the cached copy is read instead.
    override fun getErrorTypes() {
        if (NetUtils.isConnected(mActivity)) {
            mView.showWaitDialog("正在获取误差类型")
            taskModel.getDictionary("typeOfError")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally({ mView.hideDialog() })
                    .subscribe({ dictionary ->
                        val json = (mActivity!!.application as BaseDaggerApplication).gson.toJson(dictionary)
                        // Cache key is this class name plus mProjectId. The offline branch builds
                        // the same key from javaClass.name, so the two match only per project.
                        CacheDataUtils.saveCacheData(mActivity!!, json,
                                CreateTaskLogPresenter::class.java.name + mProjectId)
                        mView.showErrorTypes(dictionary.typeOfError)
                    }, {
                        mView.showError(WebManager.setThrowable(it))
                    })
        } else {
            // 无网络时读取缓存的误差类型
            val dictionary = CacheDataUtils.getCacheData(object : TypeToken<Dictionary>() {
            }, mActivity!!, javaClass.name + mProjectId)

            // When nothing has been cached yet, an empty list is still passed, so the view always
            // receives a call.
            if (dictionary == null) {
                mView.showErrorTypes(ArrayList())
            } else {
                mView.showErrorTypes(dictionary.typeOfError)
            }
        }
    }

    override fun forwardLinkedStatus(context: Context) {
        // Launches for a result with request code 8 and passes the current dynamicOID as dto.
        // Casting a non-Activity context throws ClassCastException.
        ARouter.getInstance().build("/taskmgr/LinkTaskStatusActivity").withString("id", mOID).withString("dto", mData.dynamicOID).navigation(context as Activity?, 8)
    }

    override fun setConsPercentage(context: Context) {
        // The OID is written into the DTO first, so the next screen receives it inside the
        // serialized JSON.
        mDTO.mOID = mOID
        ARouter.getInstance().build("/taskmgr/ConsPercentageSubmitActivity")
                .withString("id", mProjectId)
                .withString("dto", Gson().toJson(mDTO))
                .navigation(context)
    }

    /**
     * - 0.日志
    -1.检查
    -2.变更
     */
    fun getLogType(type: String): Int {
        // Any other text, including an empty publishTypeValue, yields -1, which matches none of
        // the type checks in submitValidate.
        when (type) {
            "日志" -> return 0
            "检查" -> return 1
            "变更" -> return 2
        }
        return -1
    }

    /**
     * 检查结果编码：合格 4，不合格 5，未选择为空
     */
    fun getcheckResult(): String {

        // Stays empty when no result was chosen or the text does not match. submitValidate treats
        // empty as missing for check logs.
        var checkResult: String = ""
        when (mData.checkResultValue) {
            "合格" -> {
                checkResult = "4"
            }

            "不合格" -> {
                checkResult = "5"
            }
        }
        return checkResult
    }

    override fun submit(value: String) {
        mContent = value
        // 验证提交
        if (isSubmit()) {
            // For log and change types, only a failing result (code "5") opens the module picker;
            // anything else uploads directly. Every other type, including 检查 with 合格, always opens
            // the picker first.
            when (mType) {
                "日志", "变更" -> {
                    if (getcheckResult() == "5") {
                        showPublishModule(mView.getContext()!!)
                    } else {
                        submitImg()
                    }
                }
                else -> {
                    showPublishModule(mView.getContext()!!)
                }
            }
        }
    }

    /**
     * 上传图与视频
     */
    fun submitImg() {
        // Images plus a video path upload the video; images without a video upload the images; no
        // images goes to the BIM upload with mToken. A video with an empty image list therefore
        // takes the last branch.
        if (mImageList.size > 0) {
            if (videoPath.isNotEmpty()) {
                uploadVideoPath()// 添加视频路径
            } else {
                uploadImg()// 开始上传图片到服务器
            }
        } else {
            uploadBIMImg(mToken)// 上传BIM图片到服务器
        }
    }

    override fun submit() {
        // Creates an empty event when none was set, so the !! reads of its BIM fields below do not
        // throw.
        if (mBIMProjectEvent == null) {
            mBIMProjectEvent = BIMProjectEvent()
        }
        // Either check result code routes to the unqualified-check endpoint, with type "1" for
        // pass and "2" for fail.
        if (getcheckResult() == "5" || getcheckResult() == "4") {
            var finishDate: String? = null
            mView.showWaitDialog("")

            val type = if (getcheckResult() == "5") {
                // Parses the rectification end time and converts milliseconds to seconds by
                // integer division, e.g. 1700000000123 ms becomes "1700000000". parse throws when
                // the text does not match WheelTime.dateFormat.
                finishDate = WheelTime.dateFormat.parse(mData.finishDateTime).time.div(1000).toString()
                "2"//不合格的检查日志
            } else {
                "1"//合格的检查日志
            }
            val checkUnqualifiedType = mData.CheckUnqualifiedType//0.质量，1.安全，2.环境

            val projectId = mProjectId//项目16位ID
            val content = mContent//日志内容
            val imgs = img//图片
            val address = mAddress//地址
            val longitude = mLongitude//经度
            val dimension = mLatitude//纬度
            val orgId = atPeople//@人id集合
            val tagId = mTagId//标注id
            val tagName = mTagName//标注name
            val uploadID = mBIMUploadId//bim图纸唯一标识
            val bimName = mBIMProjectEvent!!.bimName//bim图纸名称
            val bimNodeId = mBIMProjectEvent!!.bimNodeId//bim图纸ID
            val bimUrlString = mBIMProjectEvent!!.bimUrlString//bimURL
            // The issue and rectification fields are always sent as null from this screen.
            val issueType: String? = null//问题分类
            val issueChildType: String? = null//问题类型
            val rectificationUnit: String? = null//整改单位
            val unitType: String? = null//片经责任单位类型
            val rectificationDate: String? = null//整改期限
            val responsibilityunitOID: String? = null//责任单位OID
            val questionModel: String? = null
            mProjectModel.saveTaskLogCheckUnqualified(checkUnqualifiedType, projectId, type, content
                    , imgs, address, longitude, dimension, finishDate
                    , orgId, tagId, tagName, uploadID, bimName, bimNodeId, bimUrlString, issueType, issueChildType, rectificationUnit, unitType, rectificationDate
                    , responsibilityunitOID, questionModel, mOID
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally({ mView.hideDialog() })
                    .subscribe({

                        // The message depends on the module chosen in showPublishModule. Any other
                        // value shows no message, but the draft is still deleted and the screen
                        // closed.
                        when (mData.CheckUnqualifiedType) {
                            0 -> {
                                mView.showSuccess("已提交到质量管理整改")
                            }
                            1 -> {
                                mView.showSuccess("已提交到安全管理整改")
                            }
                            2 -> {
                                mView.showSuccess("已提交到环境管理整改")
                            }
                        }
                        // The draft is removed only on success. On error it stays and the screen
                        // remains open.
                        deleteDraftBox()
                        mView.finishActivity()
                    }, {
                        LogUtils.e(it)
                        mView.showError(WebManager.setThrowable(it))
                    })
        } else {
            // Non-check results go to saveTaskLog. Here the numeric log type comes from
            // getLogType, e.g. "变更" becomes "2", and checkResult is "" when none was chosen.
            val uploadID = mBIMUploadId//bim图纸唯一标识
            val bimName = mBIMProjectEvent!!.bimName//bim图纸名称
            val bimNodeId = mBIMProjectEvent!!.bimNodeId//bim图纸ID
            val bimUrlString = mBIMProjectEvent!!.bimUrlString//bimURL
            val imgs = img//图片
            val content = mContent//日志内容
            val address = mAddress//地址
            val longitude = mLongitude//经度
            val dimension = mLatitude//纬度
            val orgId = atPeople//@人id集合
            val logType = getLogType(mData.publishTypeValue).toString()//日志类型
            val tagId = mTagId//标注id
            val checkResult = getcheckResult()//检查结果
            // getPercentage() and mContent are each passed in two argument positions. dataType is
            // sent as its decimal string.
            taskModel.saveTaskLog(uploadID, bimName, bimNodeId, bimUrlString, imgs, mOID, content, address
                    , longitude, dimension, orgId, logType, getPercentage(), mData.consTaskNum, mData.constructionPercentage
                    , mDTO.unit, mDTO.consTaskName, mDTO.consTaskOID, mData.finishDateTime, tagId, checkResult
                    , mData.dynamicOID, mDTO.systemPercentage, getPercentage(), mData.errorTypes, mContent
                    , mData.constructionLabor, mData.constructionEquipment, mDTO.dataType.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally({ mView.hideDialog() })
                    .subscribe({
                        deleteDraftBox()
                        mView.finishActivity()
                    }, { throwable ->
                        LogUtils.e(throwable)
                        mView.showError(WebManager.setThrowable(throwable))
                    })
        }
    }

    override fun submitValidate(): Boolean {
        // This block never rejects. When a log's entered percentage reaches the system percentage,
        // it only hides the error type input, e.g. system "60" and entered "75". toInt throws
        // NumberFormatException on text such as "50.5".
        if (mDTO.dataType != 2) {
            if (mDTO.systemPercentage.isNotEmpty() && getLogType(mData.publishTypeValue) == 0) {
                val curPercentage = getPercentage().toInt()
                if (curPercentage >= mDTO.systemPercentage.toInt()) {
                    mView.setErrorTypes(false)
                }
            }
        }

        // Caps log progress for dataType 0 and 1: "101" is rejected, "100" is accepted.
        if (getLogType(mData.publishTypeValue) == 0 && (mDTO.dataType == 0 || mDTO.dataType == 1)) {
            val curPercentage = getPercentage().toInt()
            if (curPercentage > 100) {
                mView.showError("施工进度不能大于100")
                return false
            }
        }
        // A check log needs a tag, a result and, when the result fails, a rectification end time.
        // The three checks run in that order and stop at the first failure.
        if (getLogType(mData.publishTypeValue) == 1) {
            val currTagId = mTagId
            if (currTagId.isNullOrEmpty()) {//标注为空
                mView.showError("选择检查类型")
                return false
            }
        }

        if (getLogType(mData.publishTypeValue) == 1) {
            if (getcheckResult().isNullOrEmpty()) {
                mView.showError("选择检查结果")
                return false
            }
        }
        if (getLogType(mData.publishTypeValue) == 1 && getcheckResult() == "5") {
            if (mData.finishDateTime.isNullOrEmpty()) {
                mView.showError("选择整改结束时间")
                return false
            }
        }

        // A change log must have at least one linked task selected.
        if (getLogType(mData.publishTypeValue) == 2) {
            if (getData()!!.dynamicOID.isNullOrEmpty()) {
                mView.showError("关联任务状态不能为空")
                return false
            }
        }

        return true
    }

    // Rebuilds the linked-task list from scratch. Each row is preceded by a separator 20 px high
    // with a 20 px bottom margin. Returns the task OIDs joined by commas, e.g. ["a","b"] gives
    // "a,b" and an empty list gives "".
    override fun initTaskLinkedStatus(context: Context?, taskcontainer: AutoLinearLayout, linkedtask: ArrayList<LinkTaskBean>): String {

        taskcontainer.removeAllViews()    //清空显示的条目
        var oid = ""
        for (i in 0 until linkedtask.size) {
            oid = oid + linkedtask[i].oID + ","
            val view = LayoutInflater.from(context).inflate(R.layout.item_checktaskstatus, null)
            val checkImg = view.findViewById<ImageView>(R.id.check)
            val tasktime = view.findViewById<TextView>(R.id.create_tasktime)
            val taskuser = view.findViewById<TextView>(R.id.create_taskuser)
            val taskstate = view.findViewById<TextView>(R.id.check_status)
            val taskweihao = view.findViewById<TextView>(R.id.check_item)
            val taskdesc = view.findViewById<TextView>(R.id.taskDetailDesc)
            val portrait = view.findViewById<ImageView>(R.id.imgPortrait)
            checkImg.visibility = View.GONE
            tasktime.text = linkedtask[i].addDateTime
            taskuser.text = linkedtask[i].realName
            // Status 2 uses the submit color and every other status uses red. setStatusColor is
            // called afterwards with the same status, so any color it sets takes precedence.
            if (linkedtask[i].logStatus == 2) {
                taskstate.setTextColor(context!!.resources.getColor(R.color.submit))
            } else {
                taskstate.setTextColor(context!!.resources.getColor(R.color.attendance_red_color))
            }
            val item = ViewUtils()
            item.setStatusColor(context, linkedtask[i].logStatus, taskstate)
            taskdesc.text = linkedtask[i].content
            taskweihao.text = ViewUtils().getLogTypeValue(linkedtask[i].logType)
            taskweihao.setTextColor(context.resources.getColor(R.color.check_in_color))
            // The portrait loads only for a non-empty favicon, and needs the context to be an
            // Activity.
            if (linkedtask[i].favicon.isNotEmpty()) {
                ShowHelp.showPortrait(context as Activity, linkedtask[i].favicon.toString(), portrait)
            }
            val line = View(context)
            line.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20).also {
                it.bottomMargin = 20
            }
            line.setBackgroundColor(context.resources.getColor(R.color.line))

            taskcontainer.addView(line)
            taskcontainer.addView(view)

        }
        // Drops the trailing comma added after the last OID.
        if (oid.isNotEmpty()) {
            oid =   oid.substring(0, oid.length - 1)
        }
        return oid
    }

    /**
     * 事件监听
     */
    private var mDisposableConsTask: Disposable? = null
    // Both subscriptions are kept so that dropView can dispose them when the view detaches.
    private var mDisposableConstructionEvent: Disposable? = null

    override fun takeView(view: CreateTaskLogContract.View) {
        // The view is attached first, because both subscriptions call mView when an event arrives.
        super.takeView(view)
        isDraftBox = true
        // 添加事件监听，接收施工任务事件
        mDisposableConsTask = RxBus.getDefault().take(ConsTask::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread())
                .subscribe { consTask ->
                    mData.constructionPercentage = consTask!!.constructionPercentage
                    // Stores the task number with the percentage so that saveTaskLog sends both.
                    mData.consTaskNum = consTask.consTaskNum
                    mView.setPercentage(mData.percentage
                            , mData.constructionPercentage, mDTO.consTaskName)
                    // Error types are hidden when the system percentage is empty or the
                    // sub-project percentage reaches it. They are shown when it falls short or is
                    // empty: with system "80", cons "70" shows them and "80" hides them.
                    if (!mData.constructionPercentage.isNullOrEmpty()) {
                        if (getDataQueryPercentage().systemPercentage.isEmpty() || mData.constructionPercentage.toInt() >= getDataQueryPercentage().systemPercentage.toInt()) {
                            mView.setErrorTypes(false)
                        } else {
                            mView.setErrorTypes(true)
                        }
                    } else {
                        mView.setErrorTypes(true)
                    }
                }

        // 添加事件监听，接收劳务设备
        mDisposableConstructionEvent = RxBus.getDefault().take(ConstructionEvent::class.java)
                .subscribe { constructionEvent ->
                    when (constructionEvent.optionType) {
                        "workManage" -> {
                            //保存数据
                            mData.constructionLabor = constructionEvent.valueNum
                            // Unlike the ConsTask subscription, no schedulers are applied here.
                            // The names are kept so showInitData can redisplay them from a draft.
                            mData.constructionLaborName=constructionEvent.valueName
                            //展示适配数据
                            mView.showWorkManage(constructionEvent.valueName)
                        }
                        "machineNameManage" -> {
                            //保存数据
                            mData.constructionEquipment = constructionEvent.valueNum
                            mData.constructionEquipmentName=constructionEvent.valueName
                            //展示适配数据
                            mView.showMachineNameManage(constructionEvent.valueName)
                        }
                    }
                }
    }

    // Returns the injected DTO itself, so callers that change it change the presenter's state.
    override fun getDataQueryPercentage(): QueryPercentage {
        return mDTO
    }

    /**
     * 获取手动填写的进度
     */
    fun getPercentage(): String {
        // A manually entered percentage wins. A null or empty entry falls back to the value copied
        // from the DTO.
        return if (mView.getFinishPer().isNullOrEmpty())
            mData.percentage
        else
            mView.getFinishPer()!!
    }

    override fun getData(): Data {
        return mData
    }


    override fun getPercentageState(): Boolean {
        // Progress is marked editable only for DTO status 2 when the role list contains 0.
        return mDTO.status == 2 && mDTO.roleLis.contains(0)

    }

    override fun getConstructionSupervision(): Int {
        return mDTO.dataType
    }

    override fun getConsTaskName(): String {
        return mDTO.consTaskName
    }

    override fun dropView() {
        super.dropView()
        if (mDisposableConsTask != null && !mDisposableConsTask!!.isDisposed) {
            mDisposableConsTask!!.dispose()
        }
        if (mDisposableConstructionEvent != null && !mDisposableConstructionEvent!!.isDisposed) {
            mDisposableConstructionEvent!!.dispose()
        }
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        // Besides the base fields, the draft gets release id "35". The current percentage is
        // copied into mData before serializing, so a manual entry survives.
        draftBoxBean.setReleaseId("35")
        mData.percentage = getPercentage()
        draftBoxBean.setContentId(Gson().toJson(mData))
        // Type and OID are written into the DTO so that showInitData can restore the injected
        // fields from the draft alone.
        mDTO.mType = mType
        mDTO.mOID = mOID
        draftBoxBean.setSupervisor_json(Gson().toJson(mDTO))
    }

    override fun showInitData() {
        super.showInitData()
        val json = Gson()
        // The DTO is restored first, because mType and mOID are read back out of it. mData then
        // replaces the whole form state.
        mDTO = json.fromJson(mDraftBoxBean?.getSupervisor_json(), QueryPercentage::class.java)
        mType = mDTO.mType
        mOID = mDTO.mOID
        mData = Gson().fromJson(mDraftBoxBean?.getContentId(), Data::class.java)
        // Switching the layout before the per-type restore lets the setters below target the right
        // views.
        mView.switchToggleView()
        when (mData.publishTypeValue) {
            "日志" -> {
                mView.setPercentageState(getPercentageState(), getConstructionSupervision())
                val per = mData.percentage
                val consPer = mData.constructionPercentage
                mView.setPercentage(per, consPer, mDTO.consTaskName)
                // Error types are shown with their saved name only when some were selected.
                // Otherwise the input stays hidden.
                if (!mData.errorTypes.isNullOrEmpty()) {
                    mView.setErrorTypes(true)
                    mView.setErrorTypesName(mData.errorTypesName)
                } else {
                    mView.setErrorTypes(false)
                }
                mView.showWorkManage(mData.constructionLaborName)
                mView.showMachineNameManage(mData.constructionEquipmentName)
            }
            "检查" -> {
                mView.setFinishDate(mData.finishDateTime)
                mView.setCheckResult(mData.checkResultValue)
            }
            "变更" -> {
                // The linked tasks are stored as a JSON array and are parsed back to a list
                // through a TypeToken only when present.
                if (!mData.dynamicOIDListJson.isNullOrEmpty()) {
                    val jsonList = Gson().fromJson<ArrayList<LinkTaskBean>>(mData.dynamicOIDListJson
                            , object : TypeToken<ArrayList<LinkTaskBean>>() {

                    }.type)
                    mView.showTaskLinkedStatus(jsonList)
                }

            }
        }
    }


    // Plain form state that Gson serializes. Every property has an empty or zero default, so a
    // fresh instance is never in a null state.
    class Data {
        var publishTypeValue: String = ""
        var checkResultValue: String = ""//检查结果
        var finishDateTime: String = ""//整改完成时间
        var dynamicOID: String = ""//关联任务oid
        var CheckUnqualifiedType: Int = 0//不合格提交的整改模块类型
        var percentage: String = ""//总体进度
        var constructionPercentage: String = ""//分布工程进度
        var consTaskNum: String = ""//任务编号
        var dynamicOIDListJson: String = ""//多关联的任务数组
        var errorTypes: String = ""
        var errorTypesName: String = ""
        var constructionLabor: String = ""
        var constructionLaborName: String = ""
        var constructionEquipment: String = ""
        var constructionEquipmentName: String = ""
    }
}
