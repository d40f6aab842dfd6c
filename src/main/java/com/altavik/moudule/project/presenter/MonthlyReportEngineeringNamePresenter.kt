/*
 * Creates an engineering entry for a monthly report and then saves the whole report.
 * createMonthlyReportEngineeringName checks the name and calls the model. When the call returns an
 * oID, it writes the name and oID into the injected ProjectStageBean and then runs
 * addMonthlyReport. addMonthlyReport may append a stage record and sends the report as JSON. When
 * that save completes or fails, it opens the next screen with the same changed bean and finishes
 * this view.
 */
package com.altavik.moudule.project.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterProjectMonthlyPeport
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthReportTO
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStageTO
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

@ActivityScoped
class MonthlyReportEngineeringNamePresenter @Inject constructor() : BasePresenter<MonthlyReportEngineeringNameContract.View>(), MonthlyReportEngineeringNameContract.Presenter {

    @field:Inject
    lateinit var mModel: ProjectJavaModel

    @ID
    @field:Inject
    lateinit var mProjectId: String

    /**
     * This stage state is shared: it is changed on success and then handed to the next screen, so
     * the changes made here are what that screen receives.
     */
    @DTO
    @field:Inject
    lateinit var mProjectStageBean: ProjectStageBean

    override fun createMonthlyReportEngineeringName(name: String) {
        if (!name.isNullOrEmpty()) {
            mView.showWaitDialog("正在创建")
            // The request sends the name read back from the view, while the checked name parameter
            // is what gets stored below on success.
            mModel.addMonthReportEngineeringName(mProjectId, mProjectStageBean.projectStage.stageCode, mView.getMonthlyReportEngineeringName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        // An empty or null oID counts as failure even though the call succeeded,
                        // so no report save follows.
                        if (!it.oID.isNullOrEmpty()) {
                            mProjectStageBean.projectStage.engineeringName = name
                            mProjectStageBean.projectStage.oID = it.oID

                            // This must come after the two assignments above, because the stage
                            // record built for state 1 reads the new oID.
                            addMonthlyReport()
                        } else {
                            mView.showError("创建失败")
                        }
                    }) {
                        mView.showError(WebManager.setThrowable(it))
                        LogUtils.e(it)
                    }
        } else
            mView.showError("工程名称不能为空")
    }

    private fun addMonthlyReport() {
        // Only state 1 appends a new stage record; state 2 and any other value leave the list as
        // it is and just resubmit the report.
        when (mProjectStageBean.state) {
            1 -> {
                val list = mProjectStageBean.projectStageTOList

                val to = ProjectStageTO()
                to.stageCode = mProjectStageBean!!.projectStage.stageCode
                to.engineeringOID = mProjectStageBean.projectStage.oID

                // comma-separated single project ids, trailing comma trimmed below
                mProjectStageBean!!.projectStage.singleProject.forEach {
                    to.singleProject += it.oID + ","
                }
                // Each oID gets a trailing comma, so oIDs a and b give a,b, and the trim turns
                // that into a,b. The length check keeps substring from getting a negative end when
                // nothing was appended.
                if (to.singleProject.length > 0) {
                    to.singleProject = to.singleProject.substring(0, to.singleProject.length - 1)
                }

                list.add(to)

                // This records the count after the append, so a list of two stages becomes three
                // and projectStageId is 3.
                mProjectStageBean.projectStageId = mProjectStageBean.projectStageTOList.size
            }

            2 -> {
            }
        }

        val to = MonthReportTO()
        to.oID = mProjectStageBean.OID
        to.version = mProjectStageBean.version
        to.projectOID = mProjectId
        to.userOID = mProjectStageBean.userOID
        to.reportMonth = mProjectStageBean.reportMonth
        to.reportStatus = mProjectStageBean.reportStatus
        // Every stage record, including one just appended, is copied into the request payload.
        to.projectStage.addAll(mProjectStageBean.projectStageTOList)

        // The whole report is serialized with Gson and sent as a UTF-8 JSON body.
        var body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(to))
        mModel.addMonthReport(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    // Success and error both open the single-engineering screen with the same id
                    // and bean and close this one, so a failed save still moves on.
                    ARouterProjectMonthlyPeport.MonthlyReportSingleEngineeringNameActivity(mProjectId, mProjectStageBean)
                    mView.finishActivity()
                }, {
                    ARouterProjectMonthlyPeport.MonthlyReportSingleEngineeringNameActivity(mProjectId, mProjectStageBean)
                    mView.finishActivity()
                })
    }

    /**
     * This is empty: there is nothing to reload for this screen.
     */
    override fun refresh() {

    }
}
