/*
 * Drives a screen for writing a log, check or change entry on a task, keeping form values in a
 * Data object and sending them through one of two save calls. Injected progress data, type and
 * task id seed the form; showView decides which sections appear, while showInitData restores both
 * objects from the draft JSON that setDrafterBoxOther writes. takeView subscribes to three RxBus
 * events that bring results back from other screens, and dropView disposes them. submit(value)
 * starts the base class's upload chain, and the parameterless submit sends the final request,
 * deletes the draft and closes the activity.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.RxBus
import com.example.retrofitproject.event.DesignateEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterRetrofit
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.taskMar.LinkTaskBean
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.common.pickerview.WheelTime
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.module.basecommon.widget.BottomListDialog
import com.altavik.taskmanager.bean.ConstructionEvent
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.taskmanager.contract.CreateTaskLogContractNew
import com.altavik.taskmanager.dialog.ErrorTypesDialog
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Activity-scoped presenter whose fields hold the form state between view calls, bus callbacks and
 * draft save and restore.
 */
@ActivityScoped
class CreateTaskLogPresenterNew @Inject constructor() : BaseBIMSubmitPresenter<CreateTaskLogContractNew.View>(), CreateTaskLogContractNew.Presenter {
    /**
     * Progress, status and role data for the task; showInitData replaces it wholesale from the
     * draft JSON, so code reads it through this field each time rather than keeping a copy.
     */
    @Inject
    @field:DTO
    lateinit var mQueryPercentage: QueryPercentage
    /**
     * Type label as injected; getLogType must recognise it, otherwise showView draws no section
     * and submitValidate skips every type-specific rule.
     */
    @field:[Inject TYPE]
    lateinit var mType: String
    /**
     * Id of the task being logged; sent to both save calls and the linked status screen, and
     * restored from mOID when a draft is loaded.
     */
    @TO
    @field:[Inject]
    lateinit var mTaskOID: String
    @Inject
    lateinit var taskModel: TaskModel
    @Inject
    lateinit var mProjectModel: ProjectModel
    //refresh时只初始化一次视图
    var isRefrestStateCreateTask = false
    /**
     * Must be set before getErrorTypes, submit(value) or showErrorTypesDate run, because they
     * dereference it with !! and throw on null.
     */
    var mActivity: Activity? = null
    /**
     * Form state serialized whole into the draft; showInitData swaps in a new instance, so lambdas
     * reach it through the field rather than capturing it.
     */
    private var mData = Data()
    /**
     * Subscriptions made in takeView; dropView disposes each one that is still live.
     */
    private var mDisposableConsTask: Disposable? = null
    private var mDisposableConstructionEvent: Disposable? = null
    private var mDisposableDesignateEvent: Disposable? = null


    /**
     * Returns the live instance, so edits made through it reach the same state that submit and the
     * draft read.
     */
    override fun getData(): Data = mData


    /**
     * Plain holder of form values, all empty strings except CheckUnqualifiedType; Gson rebuilds it
     * from draft JSON by field name, so renaming a field stops older drafts from restoring that
     * value.
     */
    class Data {
        //提交类型
        var CheckUnqualifiedType = 0

        //日志类型
        var publishTypeValue = ""

        //检查结果
        var checkResultValue = ""

        //完成时间
        var finishDateTime = ""

        //被指派单位id
        var unitId = ""

        //被指派单位名
        var unitName = ""

        //关联动态
        var dynamicOID = ""

        //多选关联动态
        var dynamicOIDListJson = ""

        //系统进度
        var systemPercentage = ""

        //任务进度
        var percentage = ""

        //施工进度
        var constructionPercentage = ""

        /**
         * Set from the ConsTask bus event together with constructionPercentage and passed
         * unchanged to saveTaskLog.
         */
        var consTaskNum = ""

        //错误类型
        var errorTypes = ""

        //错误类型名称
        var errorTypesName = ""

        /** 施工劳动力  */
        var constructionLabor = ""
        /**
         * Display name kept beside the id so a restored draft can show it; only the id field is
         * sent by saveTaskLog.
         */
        var constructionLaborName = ""

        /** 施工机械设备  */
        var constructionEquipment = ""
        var constructionEquipmentName = ""
    }

    /**
     * Builds the initial view on the first refresh only, and only when no draft is loaded; with a
     * draft, drawing is left to showInitData.
     */
    override fun refresh() {
        super.refresh()

        // The flag is set before drawing so later refreshes do not redraw the form over the user's
        // edits.
        if (!isRefrestStateCreateTask) {
            isRefrestStateCreateTask = true
            if (mDraftBoxBean == null) {
                showView()
            }
        }
    }


    /**
     * type "0" copies percentages from mQueryPercentage; "1", used on draft restore, keeps the
     * percentages already in mData.
     */
    override fun showView(type: String) {

        mData!!.systemPercentage = mQueryPercentage.systemPercentage
        mData!!.publishTypeValue = mType
        when (getLogType(mData!!.publishTypeValue)) {
            0 -> {
                if (type == "0") {
                    mData!!.percentage = mQueryPercentage.percentage.toString()
                    mData!!.constructionPercentage = mQueryPercentage.consPercentage
                }
                // The log section appears only for status 2 with role 0 in roleLis; otherwise
                // nothing is shown for the log type.
                if (mQueryPercentage.status == 2) {
                    if (mQueryPercentage.roleLis.contains(0)) {
                        mView.showLogUI(true)
                        // Construction progress is used only when constructionPercentage,
                        // consTaskName and unit are all non-empty, the same test used by
                        // submitValidate and showInitData; a missing unit, for example, falls back
                        // to the plain percentage field.
                        if (!mData!!.constructionPercentage.isNullOrEmpty() && !mQueryPercentage.consTaskName.isNullOrEmpty() && !mQueryPercentage.unit.isNullOrEmpty()) {
                            mView.showPercentage(false)
                            mView.showConsPercentage(true)
                            mView.setConsPercentage(mQueryPercentage.consTaskName, mData!!.constructionPercentage)
                            // Compares construction progress with system progress to decide
                            // whether an error type must be picked.
                            setDataPercentageErrorTypes(mData!!.constructionPercentage, mQueryPercentage.systemPercentage)
                        } else {
                            mView.showPercentage(true)
                            mView.showConsPercentage(false)
                            mView.setPercentage(mQueryPercentage.percentage.toString())

                        }

                    }
                }
            }
            // Check and change types only reveal their section, regardless of status or roles.
            1 -> mView.showCheckUI(true)
            2 -> mView.showChangeUI(true)
        }
    }


    override fun setDataPercentageErrorTypes(percentage: String, systemPercentage: String) {
        if (percentage.isNotEmpty() && systemPercentage.isNotEmpty()) {
            if (percentage.toDouble() < systemPercentage.toDouble()) {
                mView.showErrorTypes(true)
            } else {
                mView.showErrorTypes(false)
            }
        } else {
            mView.showError("参数异常")
            mView.showErrorTypes(false)
        }
    }

    /**
     * Opens the linked status picker with the task id and current dynamicOID, using request code 8
     * so the activity result can be matched.
     */
    override fun forwardLinkedStatus(context: Context) {
        ARouter.getInstance()
                .build("/taskmgr/LinkTaskStatusActivity")
                .withString("id", mTaskOID)
                .withString("dto", mData!!.dynamicOID)
                .navigation(context as Activity, 8)
    }

    /**
     * Labor and equipment open the same screen and are told apart by the dto value; the selection
     * returns through the ConstructionEvent subscription in takeView, keyed by that same string.
     */
    override fun setConstructionLabor(context: Context) {
        ARouter.getInstance()
                .build("/taskmgr/ConstructionLaborEquipmentActivity")
                .withString("id", mProjectId)
                .withString("dto", "workManage")
                .withString("TO", mData!!.constructionLabor)
                .navigation(context)
    }

    /**
     * Same screen as labor, keyed by machineNameManage and passing the current equipment value.
     */
    override fun setConstructionEquipment(context: Context) {
        ARouter.getInstance()
                .build("/taskmgr/ConstructionLaborEquipmentActivity")
                .withString("id", mProjectId)
                .withString("dto", "machineNameManage")
                .withString("TO", mData!!.constructionEquipment)
                .navigation(context)

    }

    /**
     * Writes the task id into mQueryPercentage before serializing it, so the JSON passed on
     * carries it; the result comes back as a ConsTask bus event.
     */
    override fun setConsPercentage(context: Context) {
        mQueryPercentage.mOID = mTaskOID
        ARouter.getInstance()
                .build("/taskmgr/ConsPercentageSubmitActivity")
                .withString("id", mProjectId)
                .withString("dto", Gson().toJson(mQueryPercentage))
                .navigation(context)
    }

    /**
     * Online, it fetches the project's error-type dictionary, caches it and opens the picker;
     * offline, it reads that cache and opens an empty picker if nothing was saved.
     */
    override fun getErrorTypes() {
        if (NetUtils.isConnected(mActivity)) {
            mView.showWaitDialog("正在获取误差类型")
            taskModel.getDictionary("typeOfError:$mProjectId")
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }.subscribe({

                        // The cache key is a class name plus the project id and must equal the key
                        // read in the offline branch, or offline lookups find nothing.
                        CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(it), CreateTaskLogPresenter::class.java.name + mProjectId)

                        showErrorTypesDate(it.typeOfError)
                    }, {
                        mView.showError(WebManager.setThrowable(it))
                    })
        } else {
            val dictionary = CacheDataUtils.getCacheData(object : TypeToken<Dictionary>() {}, mActivity!!, CreateTaskLogPresenter::class.java.name + mProjectId)
            if (dictionary == null) {
                showErrorTypesDate(ArrayList())
            } else {
                showErrorTypesDate(dictionary.typeOfError)
            }
        }
    }

    /**
     * Index 0 is the pass label and 1 the fail label; the choice goes to the view and Data and
     * toggles the finish date and assignee rows through setShowCheck.
     */
    override fun showCheckResult(context: Context) {
        val listString = arrayListOf("合格", "不合格")
        val bottomListDialog = BottomListDialog(context, "选择检查结果", listString)
        bottomListDialog.setSheetListener(BottomListDialog.OnSheetListener {
            mView.setCheckResult(listString[it])
            setShowCheck(listString[it])
            mData!!.checkResultValue = listString[it]
        })
        if (!bottomListDialog.isShowing) {
            bottomListDialog.show()
        }
    }

    /**
     * Type "4" must match the DesignateEvent type handled in takeView; the current unitId is
     * passed along with the project id.
     */
    override fun setSelectDesignateActivity(context: Context) {
        ARouterRetrofit.showSelectDesignateActivity("4", mProjectId, mData!!.unitId, null, null, null)
    }

    /**
     * The chosen index 0, 1 or 2 becomes CheckUnqualifiedType, which later picks the success
     * message, and then media upload starts.
     */
    fun showPublishModule(context: Context) {
        val listString = arrayListOf("质量管理", "安全管理", "环境管理")
        val bottomListDialog = BottomListDialog(context, "", listString)
        bottomListDialog.setSheetListener(BottomListDialog.OnSheetListener {
            mData!!.CheckUnqualifiedType = it
            submitImg()
        })
        if (!bottomListDialog.isShowing) {
            bottomListDialog.show()
        }
    }


    /**
     * Stores the text first because the final submit reads mContent. For a pass ("4") or fail
     * ("5") result the user first picks a management module; otherwise upload starts at once.
     */
    override fun submit(value: String) {
        mContent = value
        if (isSubmit()) {
            if (getcheckResult() == "4" || getcheckResult() == "5")
                showPublishModule(mActivity!!)
            else {
                submitImg()
            }
        }
    }


    /**
     * With images, a non-empty videoPath takes the video upload and otherwise images are uploaded;
     * with no images it goes straight to uploadBIMImg with mToken.
     */
    fun submitImg() {
        if (mImageList.size > 0) {
            if (videoPath.isNotEmpty())
                uploadVideoPath()
            else
                uploadImg()
        } else {
            uploadBIMImg(mToken)
        }
    }

    override fun submit() {
        // An empty BIMProjectEvent is created when none was set so its fields can be read in both
        // branches.
        if (mBIMProjectEvent == null) {
            mBIMProjectEvent = BIMProjectEvent()
        }
        // Check results go to the unqualified-check call: fail "5" is sent as "2" and pass "4" as
        // "1".
        if (getcheckResult() == "5" || getcheckResult() == "4") {
            mView.showWaitDialog("")
            val str = if (getcheckResult() == "5") "2" else "1"
            // Only a fail result sends a deadline: finishDateTime is parsed and its millisecond
            // time divided by 1000, so 1700000000000 ms is sent as "1700000000".
            val date = if (getcheckResult() == "5") (WheelTime.dateFormat.parse(mData!!.finishDateTime).time / 1000).toString() else null
            mProjectModel.saveTaskLogCheckUnqualified(mData!!.CheckUnqualifiedType, mProjectId,
                    str,
                    mContent, img,
                    mAddress, mLongitude, mLatitude, date,
                    atPeople,
                    mTagId, mTagName,
                    mBIMUploadId, mBIMProjectEvent!!.bimName, mBIMProjectEvent!!.bimNodeId, mBIMProjectEvent!!.bimUrlString, mData!!.unitId, null, null, null, null, null, null, mTaskOID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }.subscribe({ dto ->
                        when (mData!!.CheckUnqualifiedType) {
                            // The message follows the module chosen in showPublishModule; the
                            // draft is deleted and the screen closed whatever the value.
                            0 -> mView.showSuccess("已提交到质量管理整改")
                            1 -> mView.showSuccess("已提交到安全管理整改")
                            2 -> mView.showSuccess("已提交到环境管理整改")
                        }
                        // The draft is deleted only after a successful save, so a failed request
                        // leaves it available.
                        deleteDraftBox()
                        mView.finishActivity()
                    }, {
                        LogUtils.e(it)
                        mView.showError(WebManager.setThrowable(it))
                    })
        } else {
            // Log, change and unrecognised types use saveTaskLog, with the type number from
            // getLogType; getPercentage and mContent each fill two arguments.
            taskModel.saveTaskLog(mBIMUploadId, mBIMProjectEvent!!.bimName, mBIMProjectEvent!!.bimNodeId, mBIMProjectEvent!!.bimUrlString,
                    img, mTaskOID, mContent, mAddress, mLongitude, mLatitude, atPeople, getLogType(mData!!.publishTypeValue).toString(), getPercentage(), mData!!.consTaskNum, mData!!.constructionPercentage, mQueryPercentage.unit,
                    mQueryPercentage.consTaskName, mQueryPercentage.consTaskOID, mData!!.finishDateTime, mTagId, getcheckResult(), mData!!.dynamicOID, mQueryPercentage.systemPercentage, getPercentage(), mData!!.errorTypes, mContent, mData!!.constructionLabor, mData!!.constructionEquipment, mQueryPercentage.dataType.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }.subscribe({ dto ->
                        deleteDraftBox()
                        // Notifies EventBus subscribers of TaskMainFragmentMessage; the
                        // check-result branch posts no such message.
                        EventBus.getDefault().post(TaskMainFragmentMessage("", 0, 0, 0))
                        mView.finishActivity()
                    }, {
                        LogUtils.e(it)
                        mView.showError(WebManager.setThrowable(it))
                    })
        }
    }


    /**
     * Returns false with a message at the first failed rule; the opening block never rejects and
     * only hides the error-type row once progress has reached system progress.
     */
    override fun submitValidate(): Boolean {
        if (mQueryPercentage.dataType != 2 && !mQueryPercentage.systemPercentage.isNullOrEmpty()) {
            if (!mData!!.constructionPercentage.isNullOrEmpty() && !mQueryPercentage.consTaskName.isNullOrEmpty() && !mQueryPercentage.unit.isNullOrEmpty()) {
                if (getLogType(mData!!.publishTypeValue) == 0) {
                    // Construction 80 against system 75 hides the row; 70 leaves it as it was.
                    val data = mData!!.constructionPercentage.toDouble()
                    if (data >= mQueryPercentage.systemPercentage.toDouble()) {
                        mView.showErrorTypes(false)
                    }
                }
            } else {
                if (getLogType(mData!!.publishTypeValue) == 0) {
                    val data = getPercentage().toDouble()
                    if (data >= mQueryPercentage.systemPercentage.toDouble()) {
                        mView.showErrorTypes(false)
                    }
                }
            }
        }

        if (getLogType(mData!!.publishTypeValue) == 0) {
            if (mQueryPercentage.dataType == 0 || mQueryPercentage.dataType == 1) {
                if (mData!!.constructionPercentage.isNullOrEmpty() || mQueryPercentage.consTaskName.isNullOrEmpty() || mQueryPercentage.unit.isNullOrEmpty()) {
                    // The over-100 limit applies only to the plain percentage and only for
                    // dataType 0 or 1; "120" is rejected, "100" passes.
                    if (getPercentage().toDouble() > 100) {
                        mView.showError("施工进度不能大于100")
                        return false
                    }
                }
            }

        }

        // Check entries need a check type tag, then a result, then a finish date when the result
        // is fail, tested in that order.
        if (getLogType(mData!!.publishTypeValue) == 1) {
            if (mTagId.isNullOrEmpty()) {
                mView.showError("选择检查类型")
                return false
            }
        }
        if (getLogType(mData!!.publishTypeValue) == 1) {
            if (getcheckResult().isEmpty()) {
                mView.showError("选择检查结果")
                return false
            }
        }
        if (getLogType(mData!!.publishTypeValue) == 1) {
            if (getcheckResult() == "5") {
                if (mData!!.finishDateTime.isEmpty()) {
                    mView.showError("选择整改结束时间")
                    return false
                }
            }
        }

        // Change entries need a linked status selected.
        if (getLogType(mData!!.publishTypeValue) == 2) {
            if (getData()!!.dynamicOID.isNullOrEmpty()) {
                mView.showError("关联任务状态不能为空")
                return false
            }
        }
        return true
    }

    /**
     * Marks the screen as able to save drafts, then subscribes to three bus events; only the
     * ConsTask one sets schedulers, observing on the main thread.
     */
    override fun takeView(view: CreateTaskLogContractNew.View) {
        super.takeView(view)
        isDraftBox = true
        mDisposableConsTask = RxBus.getDefault().take(ConsTask::class.java).subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // A ConsTask result replaces construction progress and count, redraws them and
                    // re-runs the error-type comparison.
                    mData!!.constructionPercentage = it.constructionPercentage
                    mData!!.consTaskNum = it.consTaskNum
                    mView.setConsPercentage(mQueryPercentage.consTaskName, mData!!.constructionPercentage)
                    setDataPercentageErrorTypes(mData!!.constructionPercentage, mQueryPercentage.systemPercentage)
                }

        mDisposableConstructionEvent = RxBus.getDefault().take(ConstructionEvent::class.java)
                .subscribe {
                    // optionType carries back the dto key sent by setConstructionLabor or
                    // setConstructionEquipment; any other value is ignored.
                    when (it.optionType) {
                        "workManage" -> {
                            mData!!.constructionLabor = it.valueNum
                            mData!!.constructionLaborName = it.valueName
                            mView.showWorkManage(it.valueName)
                        }
                        "machineNameManage" -> {
                            mData!!.constructionEquipment = it.valueNum
                            mData!!.constructionEquipmentName = it.valueName
                            mView.showMachineNameManage(it.valueName)
                        }
                    }
                }

        mDisposableDesignateEvent = RxBus.getDefault().take(DesignateEvent::class.java).subscribe {
            // Checked units are joined, names with "、" and ids with ",", then the trailing
            // separator is cut, so units A and B with ids 1 and 2 give "A、B" and "1,2".
            if (it.type == "4") {
                val sB = StringBuffer()
                val sBID = StringBuffer()
                for (bean in it.unitInfoBean) {
                    if (bean.checkBox) {
                        sB.append(bean.name + "、")
                        sBID.append(bean.unitid + ",")
                    }
                }
                // When no unit is checked, the assignment is cleared rather than the old one kept.
                if (sBID.isNotEmpty()) {
                    mData!!.unitName = sB.toString().substring(0, sB.toString().length - 1)
                    mData!!.unitId = sBID.toString().substring(0, sBID.toString().length - 1)
                    mView.setAssignedUnitName(mData!!.unitName)
                } else {
                    mData!!.unitName = ""
                    mData!!.unitId = ""
                    mView.setAssignedUnitName(mData!!.unitName)
                }
            }
        }
    }

    /**
     * Disposes each bus subscription so events after the view is dropped no longer reach it.
     */
    override fun dropView() {
        super.dropView()
        if (mDisposableConsTask != null && !mDisposableConsTask!!.isDisposed) {
            mDisposableConsTask!!.dispose()
        }
        if (mDisposableConstructionEvent != null && !mDisposableConstructionEvent!!.isDisposed) {
            mDisposableConstructionEvent!!.dispose()
        }
        if (mDisposableDesignateEvent != null && !mDisposableDesignateEvent!!.isDisposed) {
            mDisposableDesignateEvent!!.dispose()
        }
    }

    /**
     * Uses the view's current value and falls back to the stored percentage when that is null or
     * empty.
     */
    fun getPercentage(): String {
        return if (mView.getFinishPer().isNullOrEmpty()) mData!!.percentage else mView.getFinishPer()
    }


    /**
     * Maps the three labels to 0, 1 and 2; any other label gives -1, which matches none of the
     * type-specific rules.
     */
    fun getLogType(type: String) = when (type) {
        "日志" -> 0
        "检查" -> 1
        "变更" -> 2
        else -> -1
    }

    /**
     * submit and submitValidate compare against these codes; any other text, including empty,
     * gives an empty code.
     */
    fun getcheckResult() = when {
        mData!!.checkResultValue.equals("合格") -> "4"
        mData!!.checkResultValue.equals("不合格") -> "5"
        else -> ""
    }


    /**
     * A selection stores the entry's oID for submission and its name for display.
     */
    fun showErrorTypesDate(data: List<Aggregate>) {
        ErrorTypesDialog.show(mActivity!!, data, {
            mData!!.errorTypes = it.oID
            mData!!.errorTypesName = it.dictionaryName
            mView.setErrorTypesName(mData!!.errorTypesName)
        })
    }

    /**
     * A pass hides the finish date and assignee rows and clears their values so they are not sent;
     * any other value, including empty, shows both rows.
     */
    fun setShowCheck(data: String) {
        if (data == "合格") {
            mView.showFinishDate(false)
            mView.showAssigned(false)
            mData!!.finishDateTime = ""
            mView.setFinishDate(mData!!.finishDateTime)
            mData!!.unitId = ""
            mData!!.unitName = ""
            mView.setAssignedUnitName(mData!!.unitName)
        } else {
            mView.showFinishDate(true)
            mView.showAssigned(true)
        }
    }


    /**
     * Copies the view's percentage into Data, then stores Data as contentId and mQueryPercentage,
     * with type and task id added, as supervisor_json; showInitData reads both back.
     */
    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.releaseId = "35"
        mData!!.percentage = getPercentage()
        draftBoxBean.contentId = Gson().toJson(mData)
        mQueryPercentage.mType = mType
        mQueryPercentage.mOID = mTaskOID
        draftBoxBean.supervisor_json = Gson().toJson(mQueryPercentage)
    }

    /**
     * Restores mQueryPercentage, mType, mTaskOID and mData before calling showView("1"), so
     * showView reads draft values and keeps the saved percentages.
     */
    override fun showInitData() {
        super.showInitData()
        mQueryPercentage = Gson().fromJson(mDraftBoxBean?.supervisor_json, QueryPercentage::class.java)
        mType = mQueryPercentage.mType
        mTaskOID = mQueryPercentage.mOID

        mData = Gson().fromJson(mDraftBoxBean?.contentId, Data::class.java)
        showView("1")

        // Then fills in, per type, the fields that showView does not set.
        when (mData!!.publishTypeValue) {
            "检查" -> {
                mView.setCheckResult(mData!!.checkResultValue)
                setShowCheck(mData!!.checkResultValue)
                mView.setFinishDate(mData!!.finishDateTime)
                mView.setAssignedUnitName(mData!!.unitName)
            }

            "日志" -> {
                if (!mData!!.constructionPercentage.isNullOrEmpty() && !mQueryPercentage.consTaskName.isNullOrEmpty() && !mQueryPercentage.unit.isNullOrEmpty()) {
                    mView.setConsPercentage(mQueryPercentage.consTaskName, mData!!.constructionPercentage)
                } else
                    mView.setPercentage(mData!!.percentage)
                // Whether the error-type row appears depends on a saved error type, not on the
                // percentage comparison.
                if (!mData!!.errorTypes.isNullOrEmpty()) {
                    mView.showErrorTypes(true)
                    mView.setErrorTypesName(mData!!.errorTypesName)
                } else {
                    mView.showErrorTypes(false)
                }
                mView.showWorkManage(mData!!.constructionLaborName)
                mView.showMachineNameManage(mData!!.constructionEquipmentName)
            }
            "变更" -> {
                // Linked statuses are rebuilt from a JSON list of LinkTaskBean when one was saved.
                if (mData!!.dynamicOIDListJson.isNotEmpty()) {
                    mView.initTaskLinkedStatus(mActivity, Gson().fromJson(mData!!.dynamicOIDListJson, object : TypeToken<ArrayList<LinkTaskBean>>() {}.type))
                }

            }

        }



    }

}
