/*
 * Drives the project attendance screen. It lists the project's attendance units, and for a chosen
 * unit and date range it builds a two-level list of role groups with their people. refresh loads
 * the units and sets the title, and queryProjectAttendance forwards to queryPeopleAttendanceList
 * with the injected projectId. Each request runs on an IO thread and delivers on the main thread.
 * Its Disposable is kept, so a new request of the same kind cancels the previous one and dropView
 * cancels both.
 */
package com.altavik.moudule.project.presenter

import android.annotation.SuppressLint
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.project.monthly_report.attendUserDataList
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.contract.ProjectAttendanceContract
import com.altavik.moudule.project.holder.PeopleAttendanceItem
import com.altavik.moudule.project.holder.ProjectAttendanceRightImageItem
import com.altavik.moudule.project.holder.ProjectAttendanceTextItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ProjectAttendancePresenter @Inject constructor() : BasePresenter<ProjectAttendanceContract.View>(), ProjectAttendanceContract.Presenter {


    /**
     * Holds only the queryPeopleAttendanceList subscription. dropView disposes it and unitDis.
     */
    var dis: Disposable? = null
    private var unitDis: Disposable? = null
    var arrayListaa = ArrayList<ProjectAttendanceRightImageItem>()
    /**
     * Starts the unit list request and sets the title from the injected title field. The units
     * arrive later through showProjectAttendanceData.
     */
    override fun refresh() {
        queryAttendanceCompanyList()
        mView.setTitle(title)
        DateUtils.getFormatDate()
    }

    /**
     * Disposing both requests stops their success and error callbacks from running after the view
     * is dropped.
     */
    override fun dropView() {
        super.dropView()
        dis?.dispose()
        unitDis?.dispose()
    }

    override fun getCurrentDate(currentStartTime: String, currentEndTime: String) {
        this.currentStartTime = currentStartTime
        this.currentEndTime = currentEndTime
    }

    class Data {
        var TimeStartdate: String = ""
        var TimeEnddate: String = ""
    }

    @SuppressLint("CheckResult")
    fun queryAttendanceCompanyList() {
        // Cancelling the previous unit request first means only the latest response reaches
        // showProjectAttendanceData. No dialog is shown for this call, and errors are only logged.
        unitDis?.dispose()
        unitDis = mModel.getAttendanceUnitList(projectId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {

                }
                .subscribe(
                        {

                            mView.showProjectAttendanceData(it)
                        },
                        {
                            LogUtils.e(it)
                        }
                )
    }

    var currentStartTime = ""
    var currentEndTime = ""
    @SuppressLint("CheckResult")
    fun queryPeopleAttendanceList(unitId: String, startTime: String, endTime: String, status: String?, projectId: String) {
        // Disposing a pending request triggers its doFinally, so its hideDialog runs before the
        // new wait dialog is shown below.
        dis?.dispose()
        mView.showWaitDialog("正在查询，请稍候。。。")
        dis = mModel.getUnitAttendanceAppList(unitId, startTime, endTime, status, projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()

                }
                .subscribe(
                        {

                            // userList gathers every person across all role groups, and it is used
                            // only for the count passed to showRefreshView.
                            val userList = ArrayList<attendUserDataList>()
                            // The field list is cleared and refilled on each success, so the view
                            // receives the same list instance holding only the new groups. An
                            // empty response or a null unitAttendStatusDetail leaves it empty.
                            dataList.clear()
                            //第一层  角色分类
                            if (it.isNotEmpty() && it[0].unitAttendStatusDetail != null) {
                                it[0].unitAttendStatusDetail.forEach {
                                    val peopleAttendanceItem = PeopleAttendanceItem(it.roleName, 1, true)
                                    // This local list shadows the field, which is why the field is
                                    // reached as this.dataList below.
                                    val dataList = ArrayList<MultiItemEntity>()
                                    peopleAttendanceItem.data = it
                                    //第二层人员列表
                                    it.attendUserDataList.forEach {
                                        val projectAttendanceItem = ProjectAttendanceTextItem()
                                        projectAttendanceItem.data = it
                                        dataList.add(projectAttendanceItem)
                                        userList.add(it)
                                    }
                                    // Example: roles with 3 and 2 people give two
                                    // PeopleAttendanceItem headers holding 3 and 2 text items, and
                                    // showRefreshView receives "5".
                                    peopleAttendanceItem.subItems = dataList
                                    this.dataList.add(peopleAttendanceItem)
                                }
                            }
                            mView.showdata(this.dataList)
                            // Skipped for an empty response. If there is a first element but its
                            // detail is null, it is still called, with "0".
                            if (it.isNotEmpty()) mView.showRefreshView(it[0], userList.size.toString())

                        },
                        {
                            // On failure the list and header keep their previous content; only the
                            // dialog is hidden by doFinally.
                            LogUtils.e(it)
                        }
                )
    }


    override fun queryProjectAttendance(unitId: String, startTime: String, endTime: String, status: String?) {
        // The project id always comes from the injected field, so callers choose only the unit,
        // range and status.
        queryPeopleAttendanceList(unitId, startTime, endTime, status, projectId)
    }

    override fun ARouterWorkOrderDetail() {
    }

    @Inject
    lateinit var mModel: ProjectJavaModel

    @TYPE
    @Inject
    lateinit var title: String

    //项目id
    @DTO
    @Inject
    lateinit var projectId: String

    //项目单位id
    @ID
    @Inject
    lateinit var unitId: String

    /**
     * Flattened adapter data. Only role headers are added here, and each header carries its people
     * as subItems.
     */
    var dataList = ArrayList<MultiItemEntity>()
}
