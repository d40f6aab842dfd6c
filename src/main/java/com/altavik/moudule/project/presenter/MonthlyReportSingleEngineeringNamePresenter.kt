/*
 * Lists, creates and deletes the single-project entries of one project stage, and saves the
 * stage's monthly report once one of them is chosen. Picking or adding an entry writes it into the
 * injected mProjectStageBean, which all the methods share and change across calls.
 * addMonthlyReportLookVersion then fetches the latest report version. addMonthlyReport uses that
 * version to rebuild the stage list, posts the report as JSON, opens the detail screen and
 * finishes the view. Network work runs on the io scheduler, and the results are handled on the
 * main thread.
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
import com.telbelix.tfkj.lib_model.data.project.monthly_report.SingleProject
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

@ActivityScoped
class MonthlyReportSingleEngineeringNamePresenter @Inject constructor() : BasePresenter<MonthlyReportSingleEngineeringNameContract.View>(), MonthlyReportSingleEngineeringNameContract.Presenter {
     /**
      * Sent as projectOID in the saved report and passed to the detail route.
      */
     @Inject
     @ID
     lateinit var mProjectId: String // 主键ID
     /**
      * Mutable state shared by every method: the stage OID, the single-project list, the selected
      * index, state and version are all read from it or written to it here.
      */
     @Inject
     @DTO
     lateinit var mProjectStageBean: ProjectStageBean
     @Inject
    lateinit var mModel: ProjectJavaModel;

    /***
     * false=新增   true=修改
     */
     private var mBoolean = false
    // 首次选择前的状态
    private var mInitialState: Int? = null
    /**
     * Refreshing only reloads the list, using the view's current search keyword.
     */
    override fun refresh() {
        getSingleEngineeringName();
    }

    //获取单项工程名称列表
    override fun getSingleEngineeringName() {
        // The list is filtered by the stage OID and the view's keyword; doFinally hides the dialog
        // on success and on error alike.
        mModel.findMonthReportSingleEngineeringNameList(mProjectStageBean.projectStage.oID,mView.getSearchKeyword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中进行
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showRefreshSuccess(it)
                }, {
                    // A failed load both reports the error and tells the view the refresh failed,
                    // so the view can end its refresh indicator.
                    mView.showError(WebManager.setThrowable(it))
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    /**
     * 删除单项工程吧工程
     */
    override fun delSingleEngineering(OID: String) {
        // The wait dialog goes up before the request and doFinally takes it down in every outcome;
        // the local list is not changed and nothing is reloaded here.
        mView.showWaitDialog("保存中")
        mModel.delMonthReportSingleEngineeringName(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showSuccess(it.message)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    LogUtils.e(it)
                })
    }

    /**
     * 添加新单项工程
     */
    override fun addSingleEngineering(singleProjecName: String) {
        // An empty name is rejected locally with no request; a name made only of spaces still
        // passes isNotEmpty.
        if (singleProjecName.isNotEmpty()){
            mView.showWaitDialog("正在创建")
            mModel.addMonthReportSingleEngineeringName(mProjectStageBean.projectStage.oID,singleProjecName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        // A null or empty returned oID is treated as failure, and the local list
                        // stays untouched.
                        if (it.oID.isNullOrEmpty())mView.showError("创建失败")
                        else{
                            // The new entry is appended and becomes the selection, e.g. a list of
                            // 2 grows to 3 and singleProjectId becomes 2; singleProject!! throws
                            // if the list is null.
                            mProjectStageBean.projectStage.singleProject!!.add(SingleProject().apply {
                                this.singleProjecName = singleProjecName
                                oID = it.oID
                            })
                            mProjectStageBean.singleProjectId = mProjectStageBean.projectStage.singleProject!!.size-1
                            // Unlike the pick path, state is not reset here, so addMonthlyReport
                            // acts on whatever state the bean already holds.
                            addMonthlyReportLookVersion()
                        }
                    }, {
                        mView.showError(WebManager.setThrowable(it))
                        LogUtils.e(it)
                    })
        }else mView.showError("单项工程名称不能为空")
    }

    /**
     * 跳转到月报详情
     */
    override fun skipMonthlyReportDetailActivity(oid: String,name:String) {
        // If any single project already has this OID, it is selected and state becomes 3, so
        // addMonthlyReport leaves the stage list as it is. Each pick starts again from the flag
        // cleared and the state held before the first pick.
        mBoolean = false
        // The first call saves the current state in mInitialState and keeps it; later calls put
        // the saved value back, e.g. initial 1, a match sets 3, and the next pick starts again
        // from 1.
        mProjectStageBean.state = mInitialState ?: mProjectStageBean.state.also { mInitialState = it }
        // The loop does not break, so if several entries share the oid, the last match's index is
        // selected.
        for (i in 0 until mProjectStageBean.projectStage.singleProject!!.size){
            // 如果有选择过，就不进行创建
            if (( mProjectStageBean.projectStage.singleProject!!.get(i)).oID.equals(oid))
            {
                mProjectStageBean.singleProjectId = i
                mProjectStageBean.state = 3
                mBoolean = true
            }
        }
        if (!mBoolean){
            // With no match, the entry is appended under the given name and oid and selected as
            // the last index.
            mProjectStageBean.projectStage.singleProject!!.add(SingleProject().apply {
                singleProjecName = name
                oID = oid
            })
            mProjectStageBean.singleProjectId = mProjectStageBean.projectStage.singleProject!!.size-1
        }
        addMonthlyReportLookVersion()
    }

    /**
     * 获取最新的版本号
     */
    private fun addMonthlyReportLookVersion() {
        // The report's latest version is stored before the save runs, so the posted report carries
        // it; this request has no doFinally.
        mModel.lookMonthReportMessage(mProjectStageBean.OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mProjectStageBean.version = it.version
                    addMonthlyReport() // 请求创建事件
                }, {
                    mView.showRefreshFail()
                    mView.showError("创建失败")
                })
    }

    /**
     * 更改月报
     */
    private fun addMonthlyReport() {
        // State 1 with projectStageId -1 appends a new stage entry; state 1 with any other id, or
        // state 2, replaces an entry. Any other state, e.g. 3 from a pick, leaves the list as it
        // is and only saves again.
        if (mProjectStageBean.state == 1){
            //工程阶段-----------------------------------
            // 如果是新增
            if (mProjectStageBean.projectStageId == -1)
            {
                // Each oID is appended followed by a comma and the last character is then cut, so
                // oIDs a and b add a,b with no trailing comma.
                mProjectStageBean.projectStageTOList.add(ProjectStageTO().apply {
                    stageCode = mProjectStageBean.projectStage.stageCode // 工程阶段code
                    engineeringOID = mProjectStageBean.projectStage.oID
                    //先查询有没有单项工程
                    for (project in mProjectStageBean.projectStage.singleProject!!) {
                        // 如果有单项工程序
                        singleProject +=project.oID  + ","
                    }
                    //如果有单项工程id
                    if (singleProject.length > 0) {
                        singleProject = singleProject.substring(0, singleProject.length-1)
                    }
                })
            }else{
                // projectStageId is used as 1-based here: id 2 replaces index 1, and an id outside
                // the list throws.
                mProjectStageBean.projectStageTOList[mProjectStageBean.projectStageId-1] = ProjectStageTO().apply {
                    stageCode = mProjectStageBean.projectStage.stageCode // 工程阶段code
                    engineeringOID = mProjectStageBean.projectStage.oID
                    //先查询有没有单项工程
                    for (project in mProjectStageBean.projectStage.singleProject!!) {
                        // 如果有单项工程序
                        singleProject +=project.oID  + ","
                    }
                    //如果有单项工程id
                    if (singleProject.length > 0) {
                        singleProject = singleProject.substring(0, singleProject.length-1)
                    }
                }
            }



        }else if (mProjectStageBean.state == 2){  //第二个状态
            //工程阶段-----------------------------------
            // 如果是修改
            mProjectStageBean.projectStageTOList[mProjectStageBean.projectStageId-1] = ProjectStageTO().apply {
                stageCode = mProjectStageBean.projectStage.stageCode // 工程阶段code
                engineeringOID = mProjectStageBean.projectStage.oID
                //先查询有没有单项工程
                for (project in mProjectStageBean.projectStage.singleProject!!) {
                     // Same comma join as in state 1, so the replaced entry lists every single
                     // project now in the bean.
                     singleProject +=project.oID  + ","
                }
                //如果有单项工程id
                if (singleProject.length > 0) {
                    singleProject = singleProject.substring(0, singleProject.length-1)
                }

            }
        }

        // 保存整个对象到 转换实体
        val to = MonthReportTO().apply {   // 实体主体,
            // Header fields are copied from the shared bean, and version is the one just fetched.
            oID = mProjectStageBean.OID
            version = mProjectStageBean.version
            projectOID = mProjectId
            userOID = mProjectStageBean.userOID
            reportMonth = mProjectStageBean.reportMonth
            reportStatus = mProjectStageBean.reportStatus
        }
        // The whole stage list is copied in; projectStage!! throws if MonthReportTO leaves that
        // list null.
        to.projectStage!!.addAll(mProjectStageBean.projectStageTOList)
        // The report is serialized with Gson and sent as a UTF-8 JSON request body.
        var json = Gson().toJson(to)
        var icon_body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        mModel.addMonthReport(icon_body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // On success the detail screen opens with the changed bean and this view
                    // finishes. On error only a message is shown, and the bean keeps its changes
                    // in memory.
                    ARouterProjectMonthlyPeport.MonthlyReportDetailActivity(mProjectId,mProjectStageBean) // 跳转到月报详情
                    mView.finishActivity()
                }, {
                    mView.showError("创建失败")
                })
    }
}
