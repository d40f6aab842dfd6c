/*
 * Presenter for a screen that creates a task log entry, either a plain log or an inspection, and
 * saves it through one of two model calls. Bottom-sheet pickers write the chosen type and result
 * into the view, while the form state kept in Data drives validation, the choice of save call and
 * draft storage. submit(value) runs the inherited checks and media upload, and submit() then saves
 * the entry. A failed inspection first asks which of three modules should handle the
 * rectification. Draft save and restore turn Data and the project/task ids to and from JSON.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.content.Context

import com.apkfuns.logutils.LogUtils
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.common.pickerview.WheelTime
import com.altavik.module.basecommon.event.PublishEvent
import com.altavik.module.basecommon.widget.BottomListDialog
import com.altavik.module.traffic.taskmanager.contract.CreateTaskLogContract

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * desc ：新建任务日志
 */

@ActivityScoped
class CreateTaskLogPresenter @Inject constructor() : BaseBIMSubmitPresenter<CreateTaskLogContract.View>()
        , CreateTaskLogContract.Presenter {

    /**
     * Task id injected under the DTO qualifier; sent to saveTaskLog as the task and stored in
     * drafts as taskId.
     */
    @DTO
    @Inject
    lateinit var mDTO: String

    /**
     * Returned by getId and saved into drafts, so it is overwritten when a draft is restored.
     */
    @ID
    @Inject lateinit var projectId: String

    @Inject lateinit var taskModel: TrafficTaskModel
    @Inject lateinit var projectModel: ProjectModel

    /**
     * Form state read by validation and submission; replaced wholesale by the copy parsed in
     * showInitData.
     */
    private var mData: Data = Data()

    override fun showBIM(activity: Activity) {
        super.showBIM(activity)
    }
    override fun getId(): String {
        return projectId
    }

    override fun showPublishType(context: Context) {
        val typeList =   arrayListOf("日志","检查")

        // Picking an item pushes its text to the view; getLogType later maps that same text back
        // to a numeric code.
        val dialog = BottomListDialog(context,"选择发布类型", typeList)
        dialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                mView.setPublishType(typeList.get(position))
                mView.switchToggleView()

            }
        })
        // The dialog was just built, so this check passes on each call.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }



    override fun showCheckResult(context: Context) {
        val typeList =   arrayListOf("合格","不合格")
        val dialog = BottomListDialog(context,"选择检查结果", typeList)
        dialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                mView.setCheckResult(typeList.get(position))
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }



    override fun showPublishModule(context: Context) {

      // Index order matters: position 0, 1 or 2 is stored as CheckUnqualifiedType and picks the
      // success message in submit().
      var list = arrayListOf("安全管理", "质量管理", "环境管理")
        val dialog = BottomListDialog(context, "", list)
        dialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                mData.CheckUnqualifiedType = position
                // Choosing a module goes on with submission here, so a failed inspection only
                // proceeds after a choice.
                submitImg()
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }


    /**
     * Maps the picker text to the code sent to saveTaskLog: "日志" gives 0, "检查" gives 1, and an
     * empty or unknown value gives -1.
     */
    fun getLogType(type: String): Int {
        return when (type) {
            "日志" -> 0
            "检查" -> 1
            else -> {
                -1
            }
        }
    }
    /**
     * Returns "1" for a pass, "0" for a fail and "" when nothing is chosen; the "0" result selects
     * the rectification path in both submit methods.
     */
    fun getcheckResult(): String {
        return when (mData.checkResultValue) {
            "合格" -> "1"
            "不合格" -> "0"
            else -> {
                ""
            }
        }
    }

    /**
     * Keeps the text in mContent before the inherited isSubmit check, since both save calls send
     * mContent.
     */
    override fun submit(value:String) {
        mContent = value
        if (isSubmit()) {
            if (getcheckResult() == "0") {//不合格
                showPublishModule(mView.getContext())//上传图片
            }else{
                submitImg()
            }
        }
    }
    /**
     * With images, a non-empty videoPath routes to the video upload, otherwise to the image
     * upload; with no images the BIM image is uploaded with mToken.
     */
    fun submitImg(){
        if (mImageList.size>0){
            if (videoPath.length>0) {
               uploadVideoPath()
            }else {
               uploadImg()
            }
        }else{
              uploadBIMImg(mToken)
        }
    }
    /**
     * A failed inspection goes to saveTaskLogCheckUnqualified with the module index; any other
     * entry goes to saveTaskLog. Both run on the io scheduler, deliver on the main thread and hide
     * the dialog when finished.
     */
    override fun submit() {
        if (getcheckResult() == "0") {//不合格
            val dateFormat = WheelTime.dateFormat
            // finishDateTime must be non-empty and match WheelTime.dateFormat, which
            // submitValidate only checks for the inspection type.
            val date = dateFormat!!.parse(mData.finishDateTime)
            // Whole seconds since the epoch: 1500 ms becomes "1".
            val time = (date.time / 1000).toString() + ""
            mView.showWaitDialog("")
            projectModel.saveTaskLogCheckUnqualified(mData.CheckUnqualifiedType
                    , mProjectId, "2", mContent, img, mAddress, mLongitude, mLatitude, time, atPeople
                    , mTagId, mTagName, null, null, null, null
                    , null, null, null, null, null, null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({
                        // isFresh = false goes out on the default EventBus to any subscribers
                        // before the draft is deleted and the screen closes.
                        val publishEvent = PublishEvent()
                        publishEvent.isFresh = false
                        EventBus.getDefault().post(publishEvent)
                        // Any index other than 0, 1 or 2 shows no message but still finishes.
                        when (mData.CheckUnqualifiedType) {
                            0-> mView.showSuccess("已提交到安全管理整改")
                            1 -> mView.showSuccess("已提交到质量管理整改")
                            2 -> mView.showSuccess("已提交到环境管理整改")
                        }
                        deleteDraftBox()
                        mView.finishActivity()
                    }, { throwable ->
                        LogUtils.e(throwable)
                        mView.showError(WebManager.setThrowable(throwable))
                    })
        } else {
            taskModel.
                    saveTaskLog(img, mDTO
                            , mContent, mAddress,mLongitude
                            , mLatitude, atPeople
                            , getLogType(mData.publishTypeValue)
                            , mData.finishDateTime,mTagId,getcheckResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        val publishEvent = PublishEvent()
                        publishEvent.isFresh = false
                        EventBus.getDefault().post(publishEvent)
                        deleteDraftBox()
                        mView.finishActivity()
                    }) { throwable ->
                        LogUtils.e(throwable)
                        mView.showError(WebManager.setThrowable(throwable))
                    }
        }
    }

    /**
     * Only an inspection (code 1) needs a tag, a check result and a finish date, checked in that
     * order with the first gap shown; every other type passes.
     */
    override fun submitValidate(): Boolean {
        if (getLogType(mData.publishTypeValue) == 1) {//检查
            if (mTagId.isEmpty()) {
                mView.showError("选择检查类型")
                return false
            }
            if (getcheckResult().isEmpty()) {
                mView.showError("选择检查结果")
                return false
            }
            if (mData.finishDateTime.isEmpty()) {
                mView.showError("选择整改结束时间")
                return false
            }
            return true
        }
        return true
    }

    override fun takeView(view: CreateTaskLogContract.View) {
        super.takeView(view)
        // Set after super.takeView, so draft handling is on whenever a view is attached.
        isDraftBox = true
    }

    override fun getData(): Data {
        return mData
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        // contentId holds the whole Data as JSON; the project and task ids go separately into
        // supervisor_json.
        draftBoxBean.releaseId = "27"
        draftBoxBean.contentId =  Gson().toJson(mData)
        var data = InitData()
        data.projectId = projectId
        data.taskId = mDTO
        draftBoxBean.supervisor_json =  Gson().toJson(data)
    }

    /**
     * Reverses setDrafterBoxOther: ids come from supervisor_json, the form from contentId, and
     * then each value is pushed back to the view.
     */
    override fun showInitData() {
        super.showInitData()
        var gson = Gson()
        var data = gson.fromJson(mDraftBoxBean?.supervisor_json, InitData::class.java)
        projectId = data.projectId
        mDTO = data.taskId
        mData = gson.fromJson(mDraftBoxBean?.contentId, Data::class.java)
        mView.setPublishType(mData.publishTypeValue)
        mView.setPercentage(mData.percentage)
        mView.setCheckResult(mData.checkResultValue)
        mView.setFinishDate(mData.finishDateTime)
        mView.switchToggleView()
    }

    /**
     * Returns an empty string; the task id in mDTO is sent through saveTaskLog instead.
     */
    override fun getDto(): String {
        return ""
    }
    /**
     * Gson uses these property names as JSON keys, so renaming one drops that value from drafts
     * saved earlier.
     */
    class Data {
        var publishTypeValue = ""
        var percentage = ""
        /**
         * Holds the picker text, which getcheckResult turns into "1" or "0".
         */
        var checkResultValue = ""//合格 或 不合格
        var finishDateTime = ""
        /**
         * Index from the module picker: 0, 1 or 2.
         */
        var CheckUnqualifiedType = 0
    }
    class InitData {
        var projectId = ""
        var taskId = ""
    }
}
