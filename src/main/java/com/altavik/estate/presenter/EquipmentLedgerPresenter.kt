/*
 * Drives a paged list of device classifications. refresh() shows the injected title and, unless a
 * successful load has already happened, calls getRefreshList, which resets the page model and
 * fetches the first page. getMoreList fetches the next page with the same filters. Both requests
 * run on the IO scheduler and deliver to the view on the main thread, and the ARouter methods open
 * follow-up screens keyed by mProjectId.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.bean.estate.DeviceClassifyList
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentLedgerContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerPresenter @Inject constructor() : BaseListPresenter<DeviceClassifyList, EquipmentLedgerContract.View>(), EquipmentLedgerContract.Presenter {
    /**
     * Endpoint path passed unchanged to every deviceClassifyList call, so first-page and next-page
     * loads always hit the same endpoint.
     */
    var url = "equipmentBIM/bbimDeviceClass/getDeviceClassDataList.rest"

    @ID
    @Inject
    lateinit var mProjectId: String

    @Inject
    lateinit var estateModel: EastateModel

    @Inject
    @CooperationID
    lateinit var modelOID: String

    @Inject
    @DTO
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    @Inject
    @TO
    lateinit var title: String

    /**
     * Not injected, so it must be assigned before refresh, getRefreshList, getMoreList or
     * ARouterEquipmentSearch runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var unitOID: String

    override fun refresh() {
        mView.showTitle(title)
        // isRefrestState is set true only after a first page loads successfully, so later
        // refresh() calls just re-show the title and keep the loaded list.
        if (!isRefrestState)
            getRefreshList()
    }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Resets paging before the request so the result replaces the list, and setPageCount(20)
        // asks for 20 rows per page.
        mPageListModel.refresh()
        mPageListModel.setPageCount(20)
        estateModel.deviceClassifyList(url, mProjectId, unitOID, modelOID, mPatrollingRecordBean.equipmentOID, mPageListModel)
                .subscribeOn(Schedulers.io())//...请求分配到io线程
                .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                .subscribe(Consumer {
                    isRefrestState = true
                    mView.showRefreshList(it)
                }, Consumer {
                    mView.showRefreshFail()
                }
                )
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        // No refresh() here, so the page model continues from where the previous load left it.
        mPageListModel.setPageCount(20)
        estateModel.deviceClassifyList(url, mProjectId, unitOID, modelOID, mPatrollingRecordBean.equipmentOID, mPageListModel)
                .subscribeOn(Schedulers.io())//...请求分配到io线程
                .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                .subscribe(Consumer {
                    mView.showMoreList(it)
                }, Consumer {
                    mView.showMoreFail()
                }
                )
    }

    override fun ARouterEquipmentLedgerList(item: DeviceClassifyList) {
        ARouterEastate.showEquipmentLedgerListActivity(mProjectId, item.OID, item.classifyName)
    }

    override fun ARouterEquipmentLedgerSub(item: DeviceClassifyList) {
        // Opens the ledger screen for a child class, using the item's own modelOID and passing
        // item.OID wrapped in a new PatrollingRecordBean.
        ARouterEastate.showEquipmentLedgerActivity(mProjectId, item.modelOID, PatrollingRecordBean(item.OID), item.classifyName)
    }

    override fun ARouterEquipmentSearch() {
        ARouterEastate.showEquipmentSearchActivity(mProjectId, mPatrollingRecordBean, unitOID)
    }

    override fun ARouterScanCode(mActivity: Activity) {
        // mActivity is not used, and the scan screen is opened with fixed arguments besides the
        // project id.
        ARouterComActivity.showScanCodeActivity(mProjectId, null, -1, "0")
    }
}
