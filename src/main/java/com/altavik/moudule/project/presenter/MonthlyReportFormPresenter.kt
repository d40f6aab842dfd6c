/*
 * Drives a monthly report form screen: it creates a new report for a chosen month or shows an
 * existing one, and it keeps a list of bid sections (标段), each with sub-projects. The view's rows
 * are one header item (type 0) followed by one item per section (type 1), and mProjectStageTOList
 * mirrors those section rows as the payload sent to the server. Each save first reads the report's
 * current version from the server, then posts the whole report as JSON. Section and sub-project
 * screens send their results back through RxBus events, which update the rows and the payload
 * list.
 */
package com.altavik.moudule.project.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.UserBeanDI
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthReportListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthReportTO
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportFind
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStage
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStageTO
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.bean.UserBean
import com.altavik.moudule.project.contract.MonthlyReportFormContract
import com.altavik.moudule.project.event.ProjectStageEvent
import com.altavik.moudule.project.holder.MonthlyReportFormMultiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The injected mDTO is the report this screen was opened with. Its oID and reportStatus decide
 * whether the screen is in create mode and whether it can be edited.
 */
@ActivityScoped
class MonthlyReportFormPresenter @Inject constructor() : BaseListPresenter<MonthlyReportFormMultiItem, MonthlyReportFormContract.View>(), MonthlyReportFormContract.Presenter {
    @DTO
    @Inject
    lateinit var mDTO: MonthlyReportList

    @UserBeanDI
    @Inject
    lateinit var mUserBean: UserBean

    @Inject
    lateinit var mModel: ProjectJavaModel

    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Holds the last response from existMonthReport. In create mode its data.OID, version and
     * reportStatus identify the draft for every later save, refresh and child screen.
     */
    var mMonthReportListDto = MonthReportListDto()

    override fun getMoreList() {

    }

    /**
     * Cleared in initShow when mDTO already has an oID. Every branch that picks between mDTO and
     * mMonthReportListDto reads it.
     */
    private var isCreate = true
    private var isDraft = true
    /**
     * Set after a non-final save in create mode, so getRefreshList reloads the stored draft
     * instead of running the month check again; setTime clears it.
     */
    private var isSaved = false//新建后已保存草稿
    private var mTime = ""//月报月份
    private var mVersion = ""//版本
    /**
     * One entry per section row, in row order. deleteBid relies on entry i matching view row i +
     * 1.
     */
    private var mProjectStageTOList = java.util.ArrayList<ProjectStageTO>()

    /**
     * State codes written into ProjectStageBean.state when a child screen opens and read back from
     * ProjectStageEvent to choose the handler.
     */
    companion object {
        const val addProjectStage = 1 //添加标段

        const val addSingleProject = 2//添加子项目

        const val editSingleProject = 3 //编辑子项目
    }

    override fun takeView(view: MonthlyReportFormContract.View) {
        super.takeView(view)
        initShow()
    }

    /**
     * 判断全中为新建还是查看状态
     */
    private fun initShow() {
        // A non-empty oID means an existing report was opened, so saves and reloads use mDTO.oID
        // instead of a newly created draft.
        if (mDTO.oID.isNotEmpty()) {
            isCreate = false
        }
        // With reportStatus "1" the form is read-only: no submit, no adding sections, and the
        // adapter cannot edit rows.
        if (mDTO.reportStatus == "1") {
            isDraft = false
            mView.hideSubmit()
            mView.hideAddBid()
            mView.setAdapterEdit(false)
        }

    }

    /**
     * @param status 提交状态 保存/提交
     * @param type 0:删除标段，1:提交，2:编辑子项目
     */
    private fun addMonthlyReportLookVersion(status: String, isFinish: Boolean, type: Int, list: List<MonthlyReportFormMultiItem>) {
        // Gets the version fresh from the server before every save, so the posted payload carries
        // the version the server currently holds.
        val oid = if (!isCreate) {
            mDTO.oID
        } else {
            mMonthReportListDto.data.OID
        }
        mModel.lookMonthReportMessage(oid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // A non-empty list means rows changed (the sub-project edit path), so the
                    // payload is rebuilt from them first. An empty list keeps the current
                    // mProjectStageTOList.
                    if (list.isNotEmpty()) {
                        setProjectStageTO(list)
                    }
                    addMonthlyReport(status, isFinish, type, it.version)
                },
                {
                    mView.showRefreshFail()
                    mView.showError(WebManager.setThrowable(it))
                }
        )
    }

    /**
     * 提交月报
     * @param version 月报版本
     * @param isFinish 是否完成当前页面
     */
    private fun addMonthlyReport(status: String, isFinish: Boolean, type: Int, version: String) {
        val to = MonthReportTO()
        to.version = version
        if (!isCreate) {
            to.oID = mDTO.oID
        } else {
            to.oID = mMonthReportListDto.data.OID
        }
        to.projectOID = mProjectId
        to.userOID = mUserBean.userId
        to.reportMonth = mTime
        to.reportStatus = status
        to.projectStage.addAll(mProjectStageTOList)
        // isSubmit shows its own error and returns false when the month is missing, or when a
        // non-delete save has no sections; in that case nothing is posted.
        if (isSubmit(type)) {
            if (isFinish) {
                mView.showWaitDialog("正在提交请稍候")
            }
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(to))
            mModel.addMonthReport(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
                mView.hideDialog()
            }.subscribe(
                    {
                        // isFinish is true only for the user's explicit submit, which closes the
                        // screen. Background saves after a delete or an edit mark the draft as
                        // saved and reload it.
                        if (isFinish) {
                            mView.showSuccess("提交成功")
                            mView.finishActivity()
                        } else {
                            isSaved = true
                            getRefreshList()
                        }
                    },
                    {
                        mView.showRefreshFail()
                        mView.showError(WebManager.setThrowable(it))
                    }
            )
        }
    }

    override fun addMonthlyReport(status: String) {
        if (mTime.isNotEmpty()) {
            // Type 1 requires at least one section. The empty list leaves the current payload
            // unchanged.
            addMonthlyReportLookVersion(status, true, 1, ArrayList())
        } else {
            mView.showError("请选择月报月份")
        }
    }

    /**
     * 是否可提交月报
     */
    private fun isSubmit(type: Int): Boolean {
        if (mTime.isEmpty()) {
            mView.showError("请选择月报月份")
            return false
        }
        // Type 0 (delete) skips the section check, so deleting the last section still saves an
        // empty draft; types 1 and 2 need at least one section.
        if (type != 0) {
            if (mProjectStageTOList.isEmpty()) {
                mView.showError("请添加标段")
                return false
            }
        }
        return true
    }

    override fun getRefreshList() {
        super.getRefreshList()
        // A new, unsaved report either shows only the header (no month yet) or checks the chosen
        // month on the server. Otherwise the stored report is loaded, using the new draft's OID in
        // create mode.
        if (isCreate && !isSaved) {//新建
            if (mTime.isEmpty()) {
                mView.showRefreshList(setEmptyData(""))
            } else {
                existMonthReport(mTime)
            }
        } else {
            mModel.lookMonthReportMessage(if (isCreate) mMonthReportListDto.data.OID else mDTO.oID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        mView.showRefreshList(setData(it))
                    },
                    {
                        mView.showRefreshFail()
                    }
            )
        }

    }

    /**
     * Builds the header-only list. A non-empty time is also stored in mTime, so later saves use
     * it.
     */
    private fun setEmptyData(time: String): List<MonthlyReportFormMultiItem> {
        val list = ArrayList<MonthlyReportFormMultiItem>()
        val item = MonthlyReportFormMultiItem(0)
        if (time.isNotEmpty()) {
            item.monthlyReportForm.reportMonth = time
            mTime = time
        }
        list.add(item)
        return list
    }

    /**
     * Turns a stored report into rows: header, then one row per section. It also takes mTime and
     * mVersion from the server data and rebuilds the payload from these rows.
     */
    private fun setData(data: MonthlyReportForm): List<MonthlyReportFormMultiItem> {
        val list = ArrayList<MonthlyReportFormMultiItem>()
        val item = MonthlyReportFormMultiItem(0)
        item.monthlyReportForm = data
        mTime = data.reportMonth
        list.add(item)
        mVersion = data.version
        data.projectStage.forEach {
            val item = MonthlyReportFormMultiItem(1)
            item.projectStage = it
            list.add(item)
        }
        setProjectStageTO(list)
        return list
    }

    /**
     * Same row layout for a month that has no report yet but already has sections on the server;
     * the cast relies on existMonthReport's data being a MonthlyReportFind.
     */
    private fun setData(time: String, data: MonthReportListDto): List<MonthlyReportFormMultiItem> {
        val list = ArrayList<MonthlyReportFormMultiItem>()
        val item = MonthlyReportFormMultiItem(0)
        item.monthlyReportForm.reportMonth = time
        list.add(item)
        (data.data as MonthlyReportFind).projectStage.forEach {
            val item = MonthlyReportFormMultiItem(1)
            item.projectStage = it
            list.add(item)
        }
        setProjectStageTO(list)
        return list
    }

    /**
     * 由标段条目重建提交用的标段列表，子项目OID以逗号拼接
     */
    private fun setProjectStageTO(list: List<MonthlyReportFormMultiItem>) {
        mProjectStageTOList.clear()
        list.forEach {
            if (it.itemType == 1) {
                val to = ProjectStageTO()
                to.stageCode = it.projectStage.stageCode
                to.engineeringOID = it.projectStage.oID
                it.projectStage.singleProject.forEach { single ->
                    to.singleProject = to.singleProject + single.oID + ","
                }
                if (to.singleProject.isNotEmpty()) {
                    to.singleProject = to.singleProject.substring(0, to.singleProject.length - 1)
                }
                mProjectStageTOList.add(to)
            }
        }
    }

    override fun selectTime() {
        // The month can only be picked in create mode. The picker opens on the chosen month parsed
        // from "yyyy-MM", or on today when none is chosen.
        if (isCreate) {
            if (mTime.isEmpty()) {
                mView.showSelectTime(Date())
            } else {
                val date = SimpleDateFormat("yyyy-MM", Locale.CHINESE).parse(mTime)
                mView.showSelectTime(date)
            }
        }
    }

    override fun setTime(date: Date) {
        val time = SimpleDateFormat("yyyy-MM").format(date)
        mTime = time
        // A new month makes the draft count as unsaved again, so refreshes go back to the month
        // check.
        isSaved = false
        existMonthReport(time)
    }

    private fun existMonthReport(time: String) {
        // Old sections are dropped before the check, so nothing from a previous month gets posted
        // with the new one.
        mProjectStageTOList.clear()
        mModel.existMonthReport(time, mProjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // The response is stored even when the month already has a report, so later
                    // OID and version reads come from this latest answer.
                    mMonthReportListDto = it
                    // existed "1" means this month already has a report or draft. The error is
                    // shown and the rows stay as they were.
                    if (it.existed == "1") {
                        mView.showError("${time}已经有月报/草稿，不能新增")
                    } else {
                        if ((it.data as MonthlyReportFind).projectStage.isEmpty()) {
                            mView.showRefreshList(setEmptyData(time))
                        } else {
                            mView.showRefreshList(setData(time, it))
                        }
                    }
                },
                {
                    mView.showError(WebManager.setThrowable(it))
                }
        )
    }

    override fun showBid() {
        // Adding a section needs a month first, because the child screens carry reportMonth.
        if (mTime.isNotEmpty()) {
            mView.showBitDialog()
        } else {
            mView.showError("请先选择月报月份")
        }
    }

    override fun setBid(stageCode: String) {
        // An empty code is ignored. Otherwise the server says whether the section already exists
        // and gives its engineeringOID.
        if (stageCode.isNotEmpty()) {
            mModel.existBit(stageCode, mProjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        if (it.existed == "1") {//已经存在标段
                            // Comparing engineeringOID against the payload stops the same section
                            // from being added twice; return@subscribe leaves only this callback.
                            mProjectStageTOList.forEach { to ->
                                if (to.engineeringOID == it.engineeringOID) {
                                    mView.showError("您已经添加了此标段")
                                    return@subscribe
                                }
                            }
                            // A known section opens the engineering screen with its OID. An
                            // unknown one opens the creation screen with only the code; both carry
                            // the report identity and the current payload.
                            mView.showEngineering(mProjectId, ProjectStageBean().apply {
                                state = addProjectStage
                                projectStage.stageCode = stageCode
                                projectStage.oID = it.engineeringOID
                                if (!isCreate) {
                                    reportStatus = mDTO.reportStatus
                                    OID = mDTO.oID
                                    reportMonth = mDTO.reportMonth
                                    version = mDTO.version
                                    userOID = mUserBean.userId
                                    projectStageTOList = mProjectStageTOList
                                } else {
                                    reportStatus = mMonthReportListDto.data.reportStatus
                                    OID = mMonthReportListDto.data.OID
                                    reportMonth = mMonthReportListDto.data.reportMonth
                                    version = mMonthReportListDto.data.version
                                    userOID = mUserBean.userId
                                    projectStageTOList = mProjectStageTOList
                                }
                            })
                        } else {
                            mView.showBitCreate(mProjectId, ProjectStageBean().apply {
                                state = addProjectStage
                                projectStage.stageCode = stageCode
                                if (!isCreate) {
                                    reportStatus = mDTO.reportStatus
                                    OID = mDTO.oID
                                    reportMonth = mDTO.reportMonth
                                    version = mDTO.version
                                    userOID = mUserBean.userId
                                    projectStageTOList = mProjectStageTOList
                                } else {
                                    reportStatus = mMonthReportListDto.data.reportStatus
                                    OID = mMonthReportListDto.data.OID
                                    reportMonth = mMonthReportListDto.data.reportMonth
                                    version = mMonthReportListDto.data.version
                                    userOID = mUserBean.userId
                                    projectStageTOList = mProjectStageTOList
                                }
                            })
                        }
                    },
                    {
                        mView.showError(WebManager.setThrowable(it))
                    }
            )
        }
    }

    /**
     * Subscribes when the presenter is constructed, before takeView, and lives until dropView.
     * Events whose state is not one of the three codes are ignored.
     */
    private val mDisposable: Disposable = RxBus.getDefault().take(ProjectStageEvent::class.java).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                when (it.projectStage.state) {
                    addProjectStage -> setAddProjectStage(it)
                    addSingleProject -> setAddSingleProject(it)
                    editSingleProject -> setEditSingleProject(it)
                }
            }

    /**
     * 删除标段
     */

    override fun deleteBid(item: ProjectStage, index: Int) {
        // View row 0 is the header, so view index i matches payload index i − 1: removing row 3
        // drops entry 2. The remaining sections are then saved with type 0.
        mView.remove(index)
        mProjectStageTOList.removeAt(index - 1)
        if (!isCreate) {
            addMonthlyReportLookVersion(mDTO.reportStatus, false, 0, ArrayList())
        } else {
            addMonthlyReportLookVersion(mMonthReportListDto.data.reportStatus, false, 0, ArrayList())
        }
    }

    /**
     * 添加子项目
     */
    override fun add(item: ProjectStage, index: Int) {
        mView.showEngineering(mProjectId, ProjectStageBean().apply {
            state = addSingleProject
            projectStage = item
            projectStageId = index
            if (!isCreate) {
                reportMonth = mTime
                version = mDTO.version
                userOID = mUserBean.userId
                OID = mDTO.oID
                projectStageTOList = mProjectStageTOList
                reportStatus = mDTO.reportStatus
            } else {
                reportMonth = mTime
                version = mMonthReportListDto.data.version
                userOID = mUserBean.userId
                OID = mMonthReportListDto.data.OID
                projectStageTOList = mProjectStageTOList
            }
        })
    }

    /**
     * 编辑子项目
     */
    override fun edit(item: ProjectStage, index: Int, position: Int) {
        mView.showMonthlyReportDetail(mProjectId, ProjectStageBean().apply {
            state = editSingleProject
            projectStage = item
            projectStageId = index
            singleProjectId = position
            if (!isCreate) {
                reportMonth = mTime
                version = mDTO.version
                userOID = mUserBean.userId
                OID = mDTO.oID
                projectStageTOList = mProjectStageTOList
                reportStatus = mDTO.reportStatus
            } else {
                reportMonth = mTime
                version = mMonthReportListDto.data.version
                userOID = mUserBean.userId
                OID = mMonthReportListDto.data.OID
                projectStageTOList = mProjectStageTOList
            }
        })
    }

    private fun setAddSingleProject(event: ProjectStageEvent) {
        val list = ArrayList<MonthlyReportFormMultiItem>()
        val item = MonthlyReportFormMultiItem(1)
        item.projectStage = event.projectStage.projectStage
        list.add(item)
        // The returned section replaces the row at projectStageId. The payload is then rebuilt
        // from all view rows; header rows are skipped by their type, and nothing is saved here.
        mView.setData(list[0], event.projectStage.projectStageId)
        setProjectStageTO(mView.data)
    }

    private fun setEditSingleProject(event: ProjectStageEvent) {
        val list = ArrayList<MonthlyReportFormMultiItem>()
        val item = MonthlyReportFormMultiItem(1)
        item.projectStage = event.projectStage.projectStage
        list.add(item)
        // After the row is replaced, a type 2 save rebuilds the payload from the view rows inside
        // the version callback and posts it.
        mView.setData(list[0], event.projectStage.projectStageId)
        if (!isCreate) {
            addMonthlyReportLookVersion(mDTO.reportStatus, false, 2, mView.data)
        } else {
            addMonthlyReportLookVersion(mMonthReportListDto.data.reportStatus, false, 2, mView.data)
        }
    }

    private fun setAddProjectStage(event: ProjectStageEvent) {
        val list = ArrayList<MonthlyReportFormMultiItem>()
        val item = MonthlyReportFormMultiItem(1)
        item.projectStage = event.projectStage.projectStage
        list.add(item)
        // The new section row is appended, and the payload is rebuilt from the view so it stays in
        // row order.
        mView.addData(list, -1)
        setProjectStageTO(mView.data)
    }

    override fun onBackPressed() {
        // showAlertDialog gets false for a report with status "1" or for a form with no month and
        // no sections, and true when a month or a section has been added.
        if (mDTO.reportStatus == "1") {
            mView.showAlertDialog(false)
        } else {
            if (mProjectStageTOList.isEmpty()) {
                if (mTime.isEmpty()) {
                    mView.showAlertDialog(false)
                } else {
                    mView.showAlertDialog(true)
                }
            } else {
                mView.showAlertDialog(true)
            }
        }
    }

    override fun dropView() {
        super.dropView()
        // Ends the RxBus subscription so events are no longer handled once the view is gone.
        if (!mDisposable.isDisposed) {
            mDisposable.dispose()
        }
    }


}
