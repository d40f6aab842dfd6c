/*
 * Fetches details for one piece of equipment in one of two shapes, chosen by type, and later opens
 * a zoomed picture view built from them. refresh picks the model call by type, caches the emitted
 * object in mData and hands it to the view. ARouterZoomView reads that cache, casts it to the
 * shape matching type and builds an image URL with the application's access token. ARouterZoomView
 * does nothing until a refresh has succeeded, and type should stay the same between the two calls.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.internal.LinkedTreeMap
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.EquipmentLedgerInfoContract
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerInfoPresenter @Inject constructor() : BasePresenter<EquipmentLedgerInfoContract.View>(),
    EquipmentLedgerInfoContract.Presenter {
    @SuppressLint("CheckResult")
    override fun refresh() {
        if (type == "0") {
            mModel.EquipmentInfo(url, mPatrollingRecordBean.equipmentOID)
                .subscribeOn(Schedulers.io())
                .doFinally { mView.hideDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mData = it
                    mView.showEquipmentInfo(it)
                }, {
                })
        } else if (type == "1") {
            // Type "1" passes the record's modelId along with the url and equipment OID.
            mModel.tbEquipmentInfo(url, mPatrollingRecordBean.equipmentOID, mPatrollingRecordBean.modelId)
                .subscribeOn(Schedulers.io())
                .doFinally { mView.hideDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mData = it
                    mView.showEquipmentInfo(it)
                }, {
                })
        }

    }


    @Inject
    lateinit var mModel: EastateModel

    @field:ID
    @Inject
    lateinit var mProjectId: String

    @field:DTO
    @Inject
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    /**
     * Holds an EquipmentDetailsData when type is "0" and a HoleTree when type is "1". It is null
     * until the first successful refresh.
     */
    private var mData: Any? = null
    /**
     * Selects both the request in refresh and the cast in ARouterZoomView. Any value other than
     * "0" or "1" makes both methods do nothing.
     */
    var type = "0"
    var url = "equipmentBIM/EquipmentDetails/getEquipmentDetailsByUserOIDAndEquipmentOID.rest"

    override fun ARouterZoomView(mActivity: Activity) {


        if (type == "0") {
            if (mData != null)
                // The viewer opens only when the picture address is non-empty.
                if ((mData!! as EquipmentDetailsData).pictureAddress.isNotEmpty()) {
                    // The token is read when this method runs, not when refresh ran.
                    val token = (mActivity.application as BaseApplication).tokenBean.accessToken
                    ARouterEastate.showZoomViewPagerActivity(
                        mActivity,
                        ShowHelp.picIdToUrl_TY(
                            (mData!! as EquipmentDetailsData).pictureAddress,
                            token,
                            "affix", "480", "480"
                        )
                    )
                }
        } else if (type == "1") {
            if (mData != null) {
                // A missing key or a null value turns into the string "null" through toString, so
                // the viewer is skipped then. A stored text of "null" is skipped too.
                if (((mData!! as HoleTree).properties as LinkedTreeMap<*, *>)["图片"].toString() != "null") {
                    val token = (mActivity.application as BaseApplication).tokenBean.accessToken
                    ARouterEastate.showZoomViewPagerActivity(
                        mActivity,
                        ShowHelp.picIdToUrl_TY(
                            ((mData!! as HoleTree).properties as LinkedTreeMap<*, *>)["图片"].toString(),
                            token,
                            "affix", "480", "480"
                        )
                    )
                }
            }
        }
    }

}
