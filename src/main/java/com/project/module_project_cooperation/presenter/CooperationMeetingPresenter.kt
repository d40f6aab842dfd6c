/*
 * Loads and pages the meeting list for one project, filtered by a status string, and loads the
 * meeting times that fall between today's midnight and six days later. Refreshing fetches both the
 * times and the first page; changing the filter, switching meeting status or receiving a tab event
 * reloads the list. takeView and dropView register and unregister the presenter on the default
 * EventBus, which keeps event delivery tied to the attached view.
 */
package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.contract.CooperationMeetingContract
import com.altavik.module.basecommon.util.DateUtils

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * 会议列表
 */
@ActivityScoped
class CooperationMeetingPresenter @Inject constructor() : BaseListPresenter<CooperationMeetingList, CooperationMeetingContract.View>()
        , CooperationMeetingContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var mModel: ProjectCooperationModel
    var mActivity: Activity? = null
    //会议状态
    var meetingStatus = "0"

    /**
     * isRefrestState becomes true after the first successful list load, so later calls do nothing
     * until updateMeetingStatus clears it. Each call limits pages to 10 items.
     */
    override fun refresh() {
        if (!isRefrestState) {
            mPageListModel.setPageCount(10)
            getCooperationMeetingTime()
            getMeetingList()
        }
    }

    /**
     * Runs the base class's refresh handling first, then fetches the list with the current paging
     * model.
     */
    override fun getRefreshList() {
        super.getRefreshList()
        getMeetingList()
    }

    /**
     * The second argument is always null here. On success the list replaces the current one. On
     * failure an empty list is shown along with the failure state. doFinally hides the wait dialog
     * in both cases.
     */
    fun getMeetingList() {
        mModel.getMeetingList(meetingStatus, null, mProjectId, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(
                        {
                            isRefrestState = true
                            mView.showRefreshList(it)
                        },
                        {
                            mView.showRefreshList(arrayListOf())
                            mView.showRefreshFail()
                        })
    }

    /**
     * Uses the same filter and paging model as a refresh. On failure the items already shown are
     * left in place.
     */
    override fun getMoreList() {
        mModel.getMeetingList(meetingStatus, null, mProjectId, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(
                        {
                            mView.showMoreList(it)
                        },
                        {
                            mView.showRefreshFail()
                        })
    }

    /**
     * The wait dialog shown here is hidden by doFinally in getMeetingList.
     */
    override fun getDataType(type: String) {
        meetingStatus = type
        mView.showWaitDialog("")
        getRefreshList()
    }


    /**
     * Both bounds are sent as Unix seconds in string form. The end bound turns startTime back into
     * milliseconds by appending "000" (for example "1000" becomes "1000000"), formats that value,
     * and shifts it by 6 using DateUtils.getDateAfter.
     */
    fun getCooperationMeetingTime() {
        // SimpleDateFormat uses the default time zone, so midnight here is local midnight.
        val startTime = (DateUtils.getStringToTimeSS(SimpleDateFormat("yyyy-MM-dd 00:00:00").format(Date())) / 1000).toString()
        val endTime = (DateUtils.getDateAfter(Timestamp.valueOf(DateUtils.formatDateCustom("${(startTime)}000", "yyyy-MM-dd HH:mm:ss")), 6).time / 1000).toString()
        mModel.getCooperationMeetingTime(mProjectId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.setTimeAdapter(it.toMutableList())
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun ArouterMeetingInfo(data: CooperationMeetingList) {
        ARouterCooperation.routerToConferenceDetail(data,mProjectId)
    }

    /**
     * Sends the status already held in data, so the caller sets the new status before calling. The
     * version field lets the server check which revision is being changed.
     */
    override fun updateMeetingStatus(data: CooperationMeetingList) {
        mModel.updateMeetingStatus(data.oID, data.version, data.meetingStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(
                        {
                            // Stores the version returned by the server, so that the next update
                            // of this meeting sends it.
                            data.version = it.version
                            isRefrestState = false
                            if (!isRefrestState) {
                                // Resets paging to page 1 and reloads both the meeting times and
                                // the list.
                                mPageListModel.setPageCount(10)
                                mPageListModel.setPageNO(1)
                                getCooperationMeetingTime()
                                getMeetingList()
                            }
                            mView.RefreshAdapter()
                        },
                        {
                            mView.showError(WebManager.setThrowable(it))
                            // Reverts the local change on failure: "2" becomes "1", and any other
                            // value becomes "2".
                            if (data.meetingStatus == "2") data.meetingStatus = "1"
                            else data.meetingStatus = "2"
                            mView.RefreshAdapter()
                        })
    }
    //页面刷新
    fun onEventMainThread (cooperationContractFragmentBean: CooperationContractFragmentBean){
        // Only events carrying tab position 2 reload the list, using the current status filter.
        // Events for other tabs are ignored.
        if (cooperationContractFragmentBean.tabPosition == 2) {
            getDataType(meetingStatus)
        }
    }
    override fun takeView(view: CooperationMeetingContract.View) {
        super.takeView(view)
        // The isRegistered check prevents a second registration if takeView runs again while the
        // presenter is still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
    override fun dropView() {
        super.dropView()
        // Unregistering stops events from reaching the presenter after its view is gone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
