/*
 * Drives the detail screen for one single project's monthly report within a project stage. refresh
 * takes OID from the injected stage bean's singleProject entry at singleProjectId, hides delete
 * when that list has one entry, and loads the report on an IO thread, keeping the returned version
 * and name. Save checks the view's fields in a fixed order and sends them with OID and version. On
 * success it writes the edited values into the shared stage bean, posts that bean on RxBus and
 * closes the screen. Delete removes the entry from the same bean and posts it.
 */
package com.altavik.moudule.project.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.MonthlyReportDetailContract
import com.altavik.moudule.project.event.ProjectStageEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 月报详情Presenter
 */
@ActivityScoped
class MonthlyReportDetailPresenter @Inject constructor() : BasePresenter<MonthlyReportDetailContract.View>(), MonthlyReportDetailContract.Presenter {

    /**
     * This bean is the same instance that save and delete change in place and then post on RxBus,
     * so listeners get the edited object itself.
     */
    @DTO
    @Inject
    lateinit var mProjectStageBean: ProjectStageBean
    @ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var mModel: ProjectJavaModel

    /**
     * Set by refresh; reading it before refresh throws UninitializedPropertyAccessException.
     */
    lateinit var OID: String
    /**
     * Set only when a load succeeds, so saving before a successful load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var version: String //版本号

    /**
     * Keeps this default until a load replaces it with the server's name; setSingleProjecName
     * returns it.
     */
    var singleProjecName: String = "单项工程"                    //单项工程名称

    override fun onBackPressed() {
        // The dialog gets true only when the view reports edits and the report status is not 1;
        // for example, edited with status 2 gives true, and edited with status 1 gives false.
        if (mView.modify) { //判断当前数据是否修改，假如有修改提示是否保存
            if (getReportStatus() != 1) {
                mView.showAlertDialog(true)
            } else {
                mView.showAlertDialog(false)
            }
        } else {
            mView.showAlertDialog(false)
        }
    }

    override fun showError(str: String) {
        mView.showError(str)
    }

    override fun getReportStatus(): Int { //获取当前单项工程的报表状态
        // A null or empty status counts as 0; any other text goes through toInt, so non-numeric
        // text throws NumberFormatException.
        return if (mProjectStageBean.reportStatus == null || mProjectStageBean.reportStatus?.length == 0) {
            0
        } else {
            mProjectStageBean.reportStatus?.toInt()!!
        }
    }

    override fun getEditSingleProject(): Int {
        // Requires state to be non-null, or the !! throws.
        return mProjectStageBean.state!!
    }

    override fun setSingleProjecName(): String { //返回单项工程名称
        return singleProjecName
    }
    /**
     * 判断是否为空 价钱是否正确
     */
    fun judgmentDouble(str: String, input: String): Boolean {
        var bool = false
        if (input.isNotEmpty() && input != ".") {
            val db = input.toDouble()
            if (db > 1000000 ) {
                mView.showError("${str}最大值不超过1000000万")
            } else if (db <= 0 ) {
                mView.showError("${str}不能小于或等于0")
            } else {
                bool = true
            }
        } else {
            mView.showError("${str}不能为空")
        }
        return bool
    }


    /**
     * 判断字符串长度跟长度
     */
    fun judgmentString(str: String, input: String): Boolean {
        var bool = false
        // A required text field must be 1 to 140 characters long, counted in UTF-16 units by
        // String.length.
        when {
            input.length > 140 -> {
                mView.showError("${str}不超过140字")
                bool = false
            }
            input.length < 1 -> {
                mView.showError("${str}不能未空")
                bool = false
            }
            else -> {
                bool = true
            }
        }
        return bool
    }

    /**
     * 判断字符串长度跟长度
     */
    fun judgmentString2(str: String, input: String): Boolean {
        var bool = false
        // Unlike judgmentString, empty input passes here; only the 140-character limit applies.
        when {
            input.length > 140 -> {
                mView.showError("${str}不超过140字")
                bool = false
            }
            else -> {
                bool = true
            }
        }
        return bool
    }


    override fun refresh() {
        // singleProjectId must be a valid index into singleProject, or this throws before any load
        // starts.
        OID = mProjectStageBean.projectStage.singleProject[mProjectStageBean.singleProjectId].oID
        init()
        getMonthlyReportDetail()
    }

    private fun init() {
        if (mProjectStageBean.projectStage.singleProject.size == 1) {
            mView.hideDelete()
        }

    }

    override fun getMonthlyReportDetail() { //获取月报数据
        // doFinally hides the dialog after both success and error; the error text comes from
        // WebManager.setThrowable.
        mModel.getMonthlyReportDetailData(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showMonthlyReportDetail(mProjectId, it)
                    // This version is sent back on save alongside OID.
                    version = it.version
                    singleProjecName = it.singleProjecName
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    LogUtils.e(it)
                })
    }

    override fun SaveMonthlyReportDetail() { //保存月报
        // && stops at the first failed check, so only that field's error is shown and no request
        // is made.
        if (judgmentDouble("总投资额", mView.total_investment)
                && judgmentDouble("累计完成投资", mView.cumulative_investment)
                && judgmentString("本月计划完成部分", mView.month_plan)) {

            // When states is 0, a reason, the actual completion and the next plan are all
            // required. Other states check only the next plan and the remark, but all fields are
            // still sent.
            if (mView.states == 0) { //假如是未完成
                if (judgmentString("未完成原因", mView.unfinished_reason)
                        && judgmentString("实际完成部分", mView.actual_completion)
                        && judgmentString("下月计划", mView.next_plan)
                        && judgmentString2("备注", mView.mark)
                ) {
                    mModel.saveSingleProjectInfoData(OID, version, mView.total_investment.toDouble(), mView.cumulative_investment.toDouble(),
                            mView.actual_completion, mView.month_plan, mView.states, mView.unfinished_reason, mView.next_plan, mView.mark)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { mView.hideDialog() }
                            .subscribe({
                                // The edits go into the injected bean's own list entry, so the
                                // posted event and this presenter share the updated data.
                                val item = ProjectStageEvent().also {
                                    it.projectStage = mProjectStageBean
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].singleProjecName = it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].singleProjecName
                                    // completeStatus stores states as text; for example, 0 becomes
                                    // "0". The investment fields store the view's raw input
                                    // strings.
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].completeStatus = mView.states.toString()
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].investTotal = mView.total_investment
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].accumulatedTotal = mView.cumulative_investment
                                }
                                RxBus.getDefault().post(item)
                                mView.showSuccess("保存成功")
                                mView.finishActivity()
                            }, {
                                mView.showError(WebManager.setThrowable(it))
                                LogUtils.e(it)
                            })
                }
            } else {
                if (judgmentString("下月计划", mView.next_plan)
                        && judgmentString2("备注", mView.mark)
                ) {
                    // The request is the same as the states-0 branch; only the checks before it
                    // differ.
                    mModel.saveSingleProjectInfoData(OID, version, mView.total_investment.toDouble(), mView.cumulative_investment.toDouble(),
                            mView.actual_completion, mView.month_plan, mView.states, mView.unfinished_reason, mView.next_plan, mView.mark)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { mView.hideDialog() }
                            .subscribe({
                                val item = ProjectStageEvent().also {
                                    it.projectStage = mProjectStageBean
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].singleProjecName = it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].singleProjecName
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].completeStatus = mView.states.toString()
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].investTotal = mView.total_investment
                                    it.projectStage.projectStage.singleProject[it.projectStage.singleProjectId].accumulatedTotal = mView.cumulative_investment
                                }
                                RxBus.getDefault().post(item)
                                mView.showSuccess("保存成功")
                                mView.finishActivity()
                            }, {
                                mView.showError(WebManager.setThrowable(it))
                                LogUtils.e(it)
                            })
                }
            }
        }
    }

    override fun DeleteMonthlyReportDetail() {
        ProjectStageEvent().also {
            it.projectStage = mProjectStageBean
            // removeAt shifts the later entries down one index, and the posted event carries the
            // shortened list. No model call is made here.
            it.projectStage.projectStage.singleProject.removeAt(it.projectStage.singleProjectId)
            RxBus.getDefault().post(it)
        }
        // The screen closes right after posting, so the RxBus listeners receive the change.
        mView.finishActivity()
    }
}
