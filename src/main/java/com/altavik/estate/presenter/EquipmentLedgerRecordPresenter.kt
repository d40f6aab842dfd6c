/*
 * Loads a paged list of maintenance records for the equipment in the injected
 * PatrollingRecordBean, and opens a work-order detail screen for a chosen record. refresh() shows
 * the title and reloads the first page on every call, while getMoreList adds further pages. When
 * mProjectType is "0" no request is made: the refresh shows an empty list and paging does nothing.
 * Requests run on the IO scheduler and results reach the view on the main thread.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.MaintenanceRecordData
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentLedgerRecordContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerRecordPresenter @Inject constructor() : BaseListPresenter<MaintenanceRecordData, EquipmentLedgerRecordContract.View>(), EquipmentLedgerRecordContract.Presenter {
    /**
     * Empty until getRefreshList picks the endpoint. getMoreList reuses this value, so a refresh
     * must run before more records are loaded.
     */
    var url = ""

    @ID
    @Inject
    lateinit var mProjectId: String

    @Inject
    lateinit var estateModel: EastateModel

    @Inject
    @DTO
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    @Inject
    @TO
    lateinit var title: String

    /**
     * Not injected, so it must be set before refresh, either list load, or
     * showPlanWorkOrderDetailActivity is called.
     */
    lateinit var mProjectType: String

    override fun refresh() {
        mView.showTitle(title)
        getRefreshList()
    }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // For project type "0" there is no record request: url is cleared and the view gets an
        // empty list instead of a failure.
        if (mProjectType == "0") {
            url = ""
            mView.showRefreshList(arrayListOf())
        } else {
            url = "tbjtBIM/MaintenanceRecordView/getMaintenanceRecordViewByUserOID.rest"
            // Resets paging so this result replaces the list, with 20 rows per page.
            mPageListModel.refresh()
            mPageListModel.setPageCount(20)
            estateModel.maintenanceRecordDataList(url, mProjectId, mPatrollingRecordBean.equipmentOID, mPageListModel)
                    .subscribeOn(Schedulers.io())//...请求分配到io线程
                    .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                    .subscribe(Consumer {
                        mView.showRefreshList(it)
                    }, Consumer {
                        mView.showRefreshFail()
                    }
                    )
        }
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        // Same "0" check as the refresh, so no further page is requested when the first load was
        // skipped.
        if (mProjectType != "0") {
            mPageListModel.setPageCount(20)
            estateModel.maintenanceRecordDataList(url,
                    mProjectId, mPatrollingRecordBean.equipmentOID, mPageListModel)
                    .subscribeOn(Schedulers.io())//...请求分配到io线程
                    .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                    .subscribe(Consumer {
                        mView.showMoreList(it)
                    }, Consumer {
                        mView.showMoreFail()
                    }
                    )
        }
    }


    override fun showPlanWorkOrderDetailActivity(item: MaintenanceRecordData) {
        // Forwards mProjectType together with the record's oID to the detail screen.
        ARouterEastate.showPlanWorkOrderDetailActivity(mProjectId, item.oID, mProjectType)
    }
}
