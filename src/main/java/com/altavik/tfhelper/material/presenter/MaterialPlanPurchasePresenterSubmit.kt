/*
 * Backs a form that records how much of a planned material purchase was taken in and refused, and
 * where it is stored. The view pushes counts, unit and place into the mutable Data holder.
 * submitValidate checks them against the planned, received and refused totals in the injected
 * MaterialData. submit then sends them through the model on an IO thread, deleting the draft and
 * closing the screen on success. Place lists are cached per project for offline use, and Data plus
 * the DTO are saved as JSON into a draft and restored by showInitData.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.norvonor.common.base.BaseDaggerApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.MaterialData
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPlanPurchaseContractSubmit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPlanPurchasePresenterSubmit @Inject constructor() : BaseSubmitPresenter<MaterialPlanPurchaseContractSubmit.View>(), MaterialPlanPurchaseContractSubmit.Presenter {

    @Inject
    lateinit var mModel: MaterialJavaModel

    @DTO
    @Inject
    lateinit var mDTO: MaterialData
    /**
     * Holds the user's raw input; showInitData replaces it wholesale with the copy decoded from a
     * draft.
     */
    private var mData: Data = Data()


    /**
     * Must be set before getPlaceList runs, because both the success branch and the offline branch
     * dereference it with !!.
     */
    var mActivity: Activity? = null
    override fun takeView(view: MaterialPlanPurchaseContractSubmit.View) {
        super.takeView(view)
        isDraftBox = true
        mData.unit = mDTO.unit
        mView.showUnit("(${mDTO.unit})")
    }

    override fun submit() {
        val data = mData
        mView.showWaitDialog("正在提交请稍候")
        // Counts go to the model as the raw strings the user typed; the place id is turned into
        // text through string interpolation.
        mModel.planPurchase(
                mDTO.oID, mDTO.purchaseOID,
                data.purchaseNum,
                data.refuseNum,
                mDTO.version,
                "${data.materialPlace.id}",
                getSubmitTO()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The draft is deleted only on success, so a failed submit leaves the saved
                    // draft in place.
                    deleteDraftBox()
                    mView.showSuccess(it.message)
                    mView.finishActivity()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun submitValidate(): Boolean {
        val data = mData
        if (data.purchaseNum.isEmpty()) {
            mView.showError("请输入进货量！")
            return false
        }
        if (data.materialPlace.place.isNullOrEmpty()) {
            mView.showError("请选择存放位置！")
            return false
        }
        if (!numValidate()) {
            mView.showError("“进货量 + 拒收量 ”不可大于“计划进货量”！")
            return false
        }
        return true
    }

    private fun numValidate(): Boolean {
        // Empty fields count as zero, so a blank refuse count passes the sum check.
        val inNum = if (mData.purchaseNum.isEmpty()) 0.toFloat() else mData.purchaseNum.toFloat()
        val backNum = if (mData.refuseNum.isEmpty()) 0.toFloat() else mData.refuseNum.toFloat()
        // Example: planned 100, already received 60 and refused 10, new input 25 and 5 gives 100
        // <= 100 and passes; a refuse count of 6 gives 101 and fails.
        return mDTO.receiveNum + mDTO.refuseNum + inNum + backNum <= mDTO.materialNum
    }

    override fun getPlaceList() {
        if (NetUtils.isConnected(mActivity)) {
            mView.showWaitDialog("正在获取存放位置")
            mModel.materialPlace(mProjectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        // The cache key is the class name plus the project id, so each project
                        // keeps its own place list.
                        CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(it), javaClass.name + mProjectId)
                        mView.showPlaceList(it)
                    }, {
                        mView.showError(WebManager.setThrowable(it))
                    })
        } else {
            // Offline: fall back to the place list cached on the last successful load

            val type = object : TypeToken<List<MaterialPlace>>() {

            }

            // The TypeToken keeps the List<MaterialPlace> element type so Gson can rebuild the
            // generic list.
            val it = CacheDataUtils.getCacheData(type, mActivity!!, javaClass.name + mProjectId)

            // With no cached list, an empty one is shown rather than nothing.
            if (it == null) {
                mView.showPlaceList(ArrayList())
            } else {
                mView.showPlaceList(it)
            }
        }

    }


    override fun setPlace(place: MaterialPlace) {
        mData.materialPlace = place
    }


    override fun setRefuseCountUnit(count: String, unit: String) {
        mData.refuseNum = count
        mData.unit = unit
    }

    override fun setCountUnit(count: String, unit: String) {
        mData.purchaseNum = count
        mData.unit = unit
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.releaseId = "36"
        // Data and the DTO are both serialized here so that showInitData can rebuild the full form
        // state from the draft.
        draftBoxBean.contentId = Gson().toJson(mData)
        draftBoxBean.supervisor_json = Gson().toJson(mDTO)
    }

    override fun showInitData() {
        super.showInitData()
        // The DTO is restored along with Data, so later submits and sum checks use the drafted
        // identifiers and totals.
        mDTO = Gson().fromJson<MaterialData>(mDraftBoxBean?.supervisor_json, MaterialData::class.java)
        mData = Gson().fromJson<Data>(mDraftBoxBean?.contentId, Data::class.java)
        mView.showPlace(mData.materialPlace.place)
        // Units are passed as empty here; the unit label comes from the DTO on the next line.
        mView.showCountUnit(mData.purchaseNum, "")
        mView.showRefuseCountUnit(mData.refuseNum, "")
        mView.showUnit("(${mDTO.unit})")
    }


    /**
     * Fields are strings because they hold text as entered; the empty defaults are what
     * submitValidate and numValidate treat as missing or zero.
     */
    class Data {
        var materialPlace: MaterialPlace = MaterialPlace()
        var purchaseNum: String = ""
        var refuseNum: String = ""
        var unit: String = ""
    }
}
