/*
 * Loads one user's attendance for a date range within a project unit and shows it in the list
 * view. queryPeopleAttendance saves its arguments in the injected fields, so getRefreshList can
 * rerun the latest range, project and unit. The model call runs on an IO thread and its result
 * arrives on the main thread, with a wait dialog shown until the call ends. Daily rows go to
 * showRefreshList, and the summary (status data, user, role and unit names) goes to
 * showRefreshDataList.
 */
package com.altavik.moudule.project.presenter

import android.annotation.SuppressLint
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.project.monthly_report.userDailyAttendInfo
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.contract.PeopleAttendanceContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class PeopleAttendancePresenter @Inject constructor() : BaseListPresenter<userDailyAttendInfo, PeopleAttendanceContract.View>(), PeopleAttendanceContract.Presenter {
    /**
     * Reruns the last query from the stored fields. Status is not stored, so a refresh always
     * queries with a null status even if the previous call passed one. Before the first
     * queryPeopleAttendance call, the fields still hold their injected values.
     */
    override fun getRefreshList() {
        super.getRefreshList()
        DateUtils.getFormatDate()
        queryPeopleAttendance(userId, currentStartTime, currentEndTime, null, projectId, currentUnitId)
    }

    override fun getMoreList() {
        TODO("not implemented")
    }

    /**
     * Overwrites the five stored fields before the request, so a later refresh repeats this range,
     * project and unit.
     */
    @SuppressLint("CheckResult")
    override fun queryPeopleAttendance(userID: String, startTime: String, endTime: String, status: String?, projectID: String, unitID: String) {
        projectId = projectID
        userId = userID
        currentStartTime = startTime
        currentEndTime = endTime
        currentUnitId = unitID
        mView.showWaitDialog("正在查询，请稍候。。。")
        mModel.getUserAttendanceAppInfo(userID, startTime, endTime, status, projectID, unitID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(
                        {
                            // Only the first response element is read. An empty list clears the
                            // rows instead of leaving the previous query's.
                            if (it.isEmpty()) {
                                mView.showRefreshList(ArrayList())
                                return@subscribe
                            }
                            mView.showRefreshList(it[0].userDailyAttendInfo)
                            // The summary is only sent when the response has at least one element,
                            // so an empty response clears the rows but leaves the previous summary
                            // in place.
                            mView.showRefreshDataList(it[0].userAttendStatusData, it[0].userName, it[0].roleName, it[0].unitName)
                        },
                        {
                            // Errors are only logged, and the view keeps whatever rows it last
                            // showed.
                            LogUtils.e(it)
                        }
                )
    }

    override fun ARouterWorkOrderDetail() {
        TODO("not implemented")
    }


    //用户id
    @DTO
    @Inject
    lateinit var userId: String

    //项目id
    @ID
    @Inject
    lateinit var projectId: String

    //项目单位id
    @TO
    @Inject
    lateinit var currentUnitId: String

    //开始日期
    @DATE
    @Inject
    lateinit var currentStartTime: String
    //结束日期
    @TYPE
    @Inject
    lateinit var currentEndTime: String
    @Inject
    lateinit var mModel: ProjectJavaModel


}
