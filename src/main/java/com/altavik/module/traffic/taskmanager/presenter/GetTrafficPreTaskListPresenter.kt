/*
 * Loads the traffic pre-task list for the injected project id and OID in one request and shows it
 * as the refreshed list. When the user picks an entry, it is posted on the default RxBus as a
 * GetTrafficPreTaskListEvent and then the view is closed. getMoreList is empty, so only this
 * single request is ever made.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract
import com.altavik.moudule.project.event.GetTrafficPreTaskListEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class GetTrafficPreTaskListPresenter @Inject constructor()
    : BaseListPresenter<TrafficPreTaskList, GetTrafficPreTaskListContract.View>(), GetTrafficPreTaskListContract.Presenter {
    @DTO
    @Inject
    lateinit var mOID: String

    @Inject
    lateinit var mModel: TrafficTaskModel

    @ID
    @Inject
    lateinit var mProjectOID: String

    override fun getRefreshList() {
        mPageListModel.refresh()
        // Success hands the whole result to showRefreshList. An error shows the refresh failure
        // and logs the throwable.
        mModel.findTrafficPreTaskList(mProjectOID, mOID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            mView.showRefreshList(it)
        }) {
            mView.showRefreshFail()
            LogUtils.e(it)
        }
    }

    override fun getMoreList() {

    }

    /**
     * The event is posted before finishActivity, so subscribers get the selection while this
     * screen is still open.
     */
    override fun setTrafficPreTask(dto: TrafficPreTaskList) {
        RxBus.getDefault().post(GetTrafficPreTaskListEvent().also {
            it.TrafficPreTask = dto
        })
        mView.finishActivity()
    }
}
