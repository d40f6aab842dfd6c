/*
 * Loads a paged equipment list for one project, unit and equipment OID, and sends taps on the list
 * to the detail, search and scan screens. `refresh` shows the title, then reloads from the first
 * page. `getMoreList` reuses the same `mPageListModel`, so it follows a refresh. Both request
 * branches turn their results into `MutableList<Any>`, so the view gets one list type whichever
 * model call ran. `unitOID` is not injected, so it must be set before any load or search.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentLedgerListContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerListPresenter @Inject
constructor() : BaseListPresenter<Any, EquipmentLedgerListContract.View>(), EquipmentLedgerListContract.Presenter {
    @Inject
    lateinit var estateModel: EastateModel

    @Inject
    @field:TO
    lateinit var title: String

    @Inject
    @field:ID
    lateinit var mProjectId: String

    @field:DTO
    @field:[Inject]
    lateinit var equipmentOID: String

    // Read by every load and by search; reading it before it is assigned throws
    // `UninitializedPropertyAccessException`.
    lateinit var unitOID: String

        // Passed as the first argument to both model calls, whichever `type` is chosen.
        var url: String = "equipmentBIM/equipmentListView/getEquipmentListViews.rest"

    // "1" loads HoleTree items, "0" loads EquipmentDetailsData items
    var type = "0"

    override fun refresh() {
        mView.showTitle(title)
        getRefreshList()
    }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // Resets the page model before the request, then fixes the page size at 20 for this and
        // later pages.
        mPageListModel.refresh()
        mPageListModel.pageCount = 20
        // A `type` other than "1" or "0" sends no request, so the view gets neither a list nor a
        // failure callback.
        if ("1" == type) {
            // The empty string goes in the keyword position, so the list is not narrowed by a
            // search term.
            estateModel.tbGetEquipmentListByKeyWord(url, mProjectId, unitOID, equipmentOID, "", mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ holeTrees -> mView.showRefreshList(holeTrees.toMutableList<Any>()) }) { throwable -> mView.showRefreshFail() }
        } else if ("0" == type) {
            estateModel.getEquipmentListByKeyWord(url, mProjectId, unitOID, equipmentOID, "", mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ equipmentDetailsDataList -> mView.showRefreshList(equipmentDetailsDataList.toMutableList<Any>()) }) { throwable -> mView.showRefreshFail() }
        }
    }

    @SuppressLint("CheckResult")
    override fun getMoreList() {
        // Unlike `getRefreshList`, the page model is not reset here, so the request uses whatever
        // state the last load left.
        mPageListModel.pageCount = 20
        if ("1" == type) {
            estateModel.tbGetEquipmentListByKeyWord(url, mProjectId, unitOID, equipmentOID, "", mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ holeTrees -> mView.showMoreList(holeTrees.toMutableList<Any>()) }) { throwable -> mView.showMoreFail() }

        } else if ("0" == type) {
            estateModel.getEquipmentListByKeyWord(url, mProjectId, unitOID, equipmentOID, "", mPageListModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ equipmentDetailsDataList -> mView.showMoreList(equipmentDetailsDataList.toMutableList<Any>()) }) { throwable -> mView.showMoreFail() }

        }
    }

    // `EquipmentDetailsData` sends its OID and `deviceName`, while `HoleTree` sends its id,
    // `modelID` and name. Items of any other type open nothing.
    override fun ARouterEquipmentLedgerDetail(item: Any) {
        if (item is EquipmentDetailsData) {
            ARouterEastate.showEquipmentLedgerDetailActivity(mProjectId, PatrollingRecordBean(equipmentOID = item.OID), item.deviceName)
        } else if (item is HoleTree) {
            ARouterEastate.showEquipmentLedgerDetailActivity(mProjectId, PatrollingRecordBean(equipmentOID = item.id, modelId = item.modelID), item.name)
        }
    }

    // Search starts from the current `equipmentOID` and `unitOID`, so it covers the same scope as
    // this list.
    override fun ARouterEquipmentSearch() {
        ARouterEastate.showEquipmentSearchActivity(mProjectId, PatrollingRecordBean(equipmentOID = equipmentOID), unitOID)
    }

    override fun ARouterScanCode(mActivity: Activity) {
        ARouterComActivity.showScanCodeActivity(mProjectId, null, -1, "0")
    }
}
