/*
 * Drives a paged, keyword-filtered equipment list: refresh and search reset the shared page model
 * and replace the view's list, while getMoreList reuses that page model without resetting it and
 * appends results. The type field picks which of two model queries runs. Results reach the view as
 * a list of Any, so either item kind fits. Tapping an item opens the ledger detail screen, using
 * fields taken from whichever item kind it is.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentSearchContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class EquipmentSearchPresenter @Inject constructor() :
    BaseListPresenter<Any, EquipmentSearchContract.View>(), EquipmentSearchContract.Presenter {
    @Inject
    lateinit var estateModel: EastateModel

    @Inject
    @ID
    lateinit var mProjectId: String

    @Inject
    @CooperationID
    lateinit var unitId: String

    /**
     * Empty until search is called, so a refresh before any search sends an empty keyword.
     */
    var mSearchKeyWord = ""
    var url = "equipmentBIM/equipmentListView/getEquipmentListViews.rest"
    // "1" loads HoleTree items, "0" loads EquipmentDetailsData items
    var type = "0"

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Refresh reuses whatever keyword the last search stored.
        requestList()
    }

    override fun search(keyword: String) {
        // Stored before the request so later getMoreList calls page through the same keyword.
        mSearchKeyWord = keyword
        requestList()
    }

    @SuppressLint("CheckResult")
    private fun requestList() {
        // Resetting the page model makes this a first-page load; getMoreList skips this step.
        mPageListModel.refresh()
        // Page size is set to 20 before each request, here and in getMoreList.
        mPageListModel.setPageCount(20)
        // A type other than "1" or "0" sends no request and leaves the view unchanged.
        if (type == "1") {
            estateModel.tbGetEquipmentListByKeyWord(url, mProjectId, unitId, "", mSearchKeyWord, mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Replaces the shown list, while an error calls showRefreshFail instead.
                        mView.showRefreshList(it.toMutableList<Any>())
                    }, {
                        mView.showRefreshFail()
                    })
        } else if (type == "0") {
            estateModel.getEquipmentListByKeyWord(url, mProjectId, unitId, "", mSearchKeyWord, mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mView.showRefreshList(it.toMutableList<Any>())
                    }, {
                        mView.showRefreshFail()
                    })
        }
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        // Without a refresh call, the page state left by the previous load is passed to the model
        // as is.
        mPageListModel.setPageCount(20)
        if (type == "1") {
            estateModel.tbGetEquipmentListByKeyWord(url, mProjectId, unitId, "", mSearchKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Appends to the shown list instead of replacing it.
                    mView.showMoreList(it.toMutableList<Any>())
                }, {
                    mView.showMoreFail()
                })
        } else if (type == "0") {
            estateModel.getEquipmentListByKeyWord(url, mProjectId, unitId, "", mSearchKeyWord, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showMoreList(it.toMutableList<Any>())
                }, {
                    mView.showMoreFail()
                })
        }
    }

    override fun ARouterEquipmentLedgerDetail(item: Any) {
        // Both checks run in turn, and an item matching neither type opens nothing.
        if (item is EquipmentDetailsData) {
            ARouterEastate.showEquipmentLedgerDetailActivity(mProjectId, PatrollingRecordBean(item.OID), item.deviceName)
        }
        if (item is HoleTree) {
            // HoleTree items also pass their modelID, which the EquipmentDetailsData branch does
            // not supply.
            ARouterEastate.showEquipmentLedgerDetailActivity(mProjectId, PatrollingRecordBean(item.id,modelId =item.modelID), item.name)
        }
    }

}
