/*
 * Presents a paged list of visual schedule records and the actions on them. Refresh resets the
 * base class's paging model and loads a first page of 20, while load-more reuses the same request
 * for the following page. Both pass the injected project and user ids to the model. Every request
 * shows a wait dialog, runs on the IO scheduler, delivers on the main thread, hides the dialog in
 * doFinally and logs errors. Delete reports success or failure to the view, and compile and
 * publish both open the submit screen with a record stamped with the project and user ids.
 */
package com.altavik.moudule.project.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterProjectPatrol
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.contract.CockpitVisualScheduleContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Dependencies arrive by field injection after construction, so the lateinit fields must be set
 * before any method here is called.
 */
class CockpitVisualSchedulePresenter @Inject
constructor() : BaseListPresenter<VisualScheduleData,CockpitVisualScheduleContract.View>(),CockpitVisualScheduleContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel
    @ID
    @Inject
    lateinit var mProjectId: String
    @TO
    @Inject
    lateinit var userId: String

    // Kept across calls: jumpToPublish only overwrites its two ids, so any other fields already on
    // it go to the submit screen as they are.
    var value = VisualScheduleData()

    // The base refresh runs first, and the query then calls mPageListModel.refresh() again before
    // sending the request.
    override fun getRefreshList() {
        super.getRefreshList()
        queryPatrolDesignatedCompanyList()
    }
    override fun getMoreList() {
        // Runs the same request as the refresh path for the page after the last one loaded, with
        // the page size fixed at 20, and appends it.
        mPageListModel.pageCount = 20
        mView.showWaitDialog("正在查询，请稍候。。。")
        mModel
                .queryVisualScheduleList(mProjectId, userId, "1000000000", "9999999999",mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer { list: List<VisualScheduleData> -> mView.showMoreList(list)
                    // No showData: the view's saved list is the adapter's own list, which takes the
                    // appended rows.
                }, Consumer { throwable: Throwable? -> LogUtils.e(throwable) })
    }

    private fun queryPatrolDesignatedCompanyList() {
        // Resetting the paging model before the request makes it ask for the first page rather
        // than the next.
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        mView.showWaitDialog("正在查询，请稍候。。。")
        mModel
                .queryVisualScheduleList(mProjectId, userId, "1000000000", "9999999999",mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer { list: List<VisualScheduleData> -> val data = list as MutableList<VisualScheduleData>; mView.showRefreshList(data)
                    mView.showData(data)}, Consumer { throwable: Throwable? -> LogUtils.e(throwable) })
    }

    override fun deleteVisualSchedule(visualScheduleData: VisualScheduleData) {
        // Returns early only when both OID and version are null.
        if (visualScheduleData.OID == null && visualScheduleData.version == null)
            return
        mView.showWaitDialog("正在查询，请稍候。。。")
        val oid = visualScheduleData.OID
        mModel.deletelSchedule(oid, userId, visualScheduleData.version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer { data ->
                    mView.deleteSuccess(true)
                }, Consumer { throwable ->
                    mView.deleteSuccess(false)
                    LogUtils.e(throwable)
                })
    }

    override fun compileVisualSchedule(OID: String) {
        if (OID == "")
            return
        mView.showWaitDialog("正在查询，请稍候。。。")
        mModel
                .compileVisualSchedule(OID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer { data ->
                    data.projectOID = mProjectId
                    data.userOID = userId
                    ARouterProjectPatrol.CockpitSubmitActivity(data)
                }, Consumer { throwable -> LogUtils.e(throwable) })
    }

    fun changeOverTime(time: String):String{
        // The string is parsed as a Long, so non-numeric input throws NumberFormatException.
        return DateUtils.formatDataTimeToDot(time.toLong())
    }

    override fun jumpToPublish() {
        value.projectOID = mProjectId
        value.userOID = userId
        ARouterProjectPatrol.CockpitSubmitActivity(value)
    }

}
