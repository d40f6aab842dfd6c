/*
 * Loads the project's plan work orders in state "1", 20 rows per page, and opens a selected
 * order's detail screen. getRefreshList and getMoreList both send the injected project ID, this
 * state and the shared mPageListModel to estateModel.planWorkOrderList. The request runs on the IO
 * scheduler, and its result or failure is delivered to the view on the main thread. getRefreshList
 * resets the page model before its request, while getMoreList keeps the model's current position.
 * refresh runs the base refresh and then shows the injected title.
 */
package com.altavik.estate.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.PlanWorkOrderExecuteContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * 执行工单
 * 工单状态 1
 *
 */
@ActivityScoped
class PlanWorkOrderExecutePresenter @Inject constructor() : BaseListPresenter<PlanWorkOrderData, PlanWorkOrderExecuteContract.View>(), PlanWorkOrderExecuteContract.Presenter {
    @Inject
    lateinit var estateModel: EastateModel

    @field:[Inject ID]
    lateinit var mProjectId: String

    @field:[Inject TO]
    lateinit var title: String

    /**
     * Used as the state filter in both list requests, so the list holds orders of this one state.
     */
    val planWorkOrderState = "1"

    /**
     * The project type is turned into a string and passed to the detail screen with the project ID
     * and the item's order OID.
     */
    override fun ARouterWorkOrderDetail(item: PlanWorkOrderData, mProjectType: Int) {
        //界面跳转
        ARouterEastate.showPlanWorkOrderDetailActivity(mProjectId, item.orderOID, mProjectType.toString())
    }

    override fun getMoreList() {
        // The page size is set on every call, so the request always asks for 20 rows.
        mPageListModel.pageCount = 20
        estateModel.planWorkOrderList(mProjectId, planWorkOrderState, mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                mView.showMoreList(it)
            },
                Consumer {
                    mView.showMoreFail()
                })
    }

    override fun refresh() {
        super.refresh()
        mView.showTitle(title)
    }

    override fun getRefreshList() {
        // pageCount is set after refresh(), so the request sends 20 whatever refresh() leaves in
        // the model.
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        estateModel.planWorkOrderList(mProjectId, planWorkOrderState, mPageListModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                mView.showRefreshList(it)
            },
                Consumer {
                    mView.showRefreshFail()
                })
    }
}
