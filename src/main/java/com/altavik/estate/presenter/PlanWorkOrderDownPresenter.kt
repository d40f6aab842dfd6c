/*
 * Loads a paged list of plan work orders for the injected project, filtered by the fixed state
 * value in planWorkOrderState. getRefreshList calls refresh() on mPageListModel and then requests.
 * getMoreList requests with whatever paging state mPageListModel already holds. Both loaders set a
 * page size of 20 before each request. Results go to showRefreshList or showMoreList, and errors
 * go to the matching fail callback. Tapping an item opens its detail screen.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.PlanWorkOrderDownContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PlanWorkOrderDownPresenter
@Inject
constructor():BaseListPresenter<PlanWorkOrderData,PlanWorkOrderDownContract.View>(),PlanWorkOrderDownContract.Presenter {

    @Inject
    lateinit var estateModel: EastateModel

    @field:[ID Inject]
    lateinit var mProjectId: String

    @field:[TO Inject]
    lateinit var title: String

    // Sent as the state filter in every list request.
    val planWorkOrderState = "3"

    /**
     * 获取更多列表
     */
    override fun getMoreList() {
        // The page size is applied again before every request in both loaders.
        mPageListModel.pageCount = 20
        estateModel.planWorkOrderList(mProjectId,planWorkOrderState,mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.showMoreList(it)
            },{
                mView.showMoreFail()
            })
    }

    override fun ARouterWorkOrderDetail(item: PlanWorkOrderData,mProjectType: Int) {
        // The order is identified by item.orderOID, and the project type is passed on as a string.
        ARouterEastate.showPlanWorkOrderDetailActivity(mProjectId,item.orderOID,mProjectType.toString())
    }

    /**
     * 刷新
     */
    override fun getRefreshList() {
        // refresh() runs before the request, so this load starts from the refreshed paging state
        // instead of continuing from earlier getMoreList calls.
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        estateModel.planWorkOrderList(mProjectId,planWorkOrderState,mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.showRefreshList(it)
            },{
                mView.showRefreshFail()
            })
    }
}
