/*
 * Loads the project's notice list filtered by read status and hands each page to the view. A first
 * load comes from refresh, which sets a page size of 10 and is guarded by isRefrestState. Later
 * reloads come from getNotice, EventBus events for tab 0, or opening an unread notice, and all of
 * these go through getRefreshList. Every request sends mProjectId, readStatus and mPageListModel,
 * so changing readStatus changes what every later page fetch returns. The presenter is on EventBus
 * only between takeView and dropView.
 */
package com.project.module_project_cooperation.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.contract.CooperationNoticeContract

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CooperationNoticePresenter @Inject constructor() : BaseListPresenter<CooperationNoticeList, CooperationNoticeContract.View>(), CooperationNoticeContract.Presenter {

    /**
     * Read by each list request and passed as a string to the detail route, so it must be set
     * before any reload that should use the new filter.
     */
    var readStatus = 1    //1 为未读取 0为已读取

    @Inject
    @field:ID
    lateinit var mProjectId: String

    @Inject
    lateinit var mModel: ProjectCooperationModel

    var mActivity: Activity? = null


    override fun refresh() {
        // This class only sets isRefrestState to true, and only on a successful load in
        // getNoticeList; after that, this method does nothing.
        if (!isRefrestState) {
            // Set before the request because mPageListModel is passed into the model call.
            mPageListModel.pageCount = 10
            mView.showWaitDialog("")
            getNoticeList()
        }
    }

    override fun getRefreshList() {
        // super runs first so any paging state it changes in mPageListModel is in place when the
        // request reads it.
        super.getRefreshList()
        getNoticeList()
    }

    override fun getMoreList() {
        // This is the same request as getNoticeList, but results are appended through showMoreList
        // and errors go to showError with a message; doFinally hides the dialog after either
        // outcome.
        mModel.getNoticeList(null, mProjectId,readStatus,mPageListModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showMoreList(it)
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    /**
     * 按阅读状态刷新公告列表
     * @param type 是否为已读；1为未读，0为已读
     */
    override fun getNotice(type: Int) {
        // Stored before reloading so getNoticeList sends the new filter.
        readStatus = type
        mView.showWaitDialog("")
        getRefreshList()
    }

    /**
     * 进入公告详情页面
     * @param data 公告实体类
     */
    override fun ArouterNoticeInfo(data: CooperationNoticeList) {
        ARouterCooperation.routerToProjectCooperation(mProjectId,data,readStatus.toString())
        // Only the unread view (readStatus 1) is reloaded after opening a notice; the read view is
        // left as it is.
        if(readStatus==1){
            getRefreshList()
        }
    }

    /**
     * 用于EventBus，tab 位置为 0 时按当前阅读状态刷新公告
     * @param cooperationContractFragmentBean 实体类
     */
    fun onEventMainThread(cooperationContractFragmentBean: CooperationContractFragmentBean) {
        // Events for other tab positions are ignored.
        if (cooperationContractFragmentBean.tabPosition == 0){
            getNotice(readStatus)
        }
    }

    fun getNoticeList() {
        mModel.getNoticeList(null, mProjectId,readStatus,mPageListModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                        mView.hideDialog()
                }
                .subscribe({
                    // Only a successful load sets the flag; an error shows the refresh failure
                    // without a message and leaves the flag unchanged.
                    isRefrestState = true
                    mView.showRefreshList(it)
                }, {
                    mView.showRefreshFail()
                })


    }

    override fun takeView(view: CooperationNoticeContract.View) {
        super.takeView(view)
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // takeView calls from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        // Unregistering here stops the bus from delivering events to this presenter once its view
        // is gone.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }
}
