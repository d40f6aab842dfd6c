/*
 * Runs the purchase stock-in form: it gathers the purchase quantity and storage place into a Data
 * holder, checks both, and then sends them to MaterialModel.addpurchaser. The request also carries
 * the base presenter's content, images, location, people and project id, plus the injected
 * material's id and unit. The storage-place list comes from the network when connected, and each
 * response is cached as JSON per project. When offline, the list is read back from that cache
 * instead. For drafts, setDrafterBoxOther writes Data and the DTO into the draft bean as JSON, and
 * showInitData reads them back and refills the view. takeView must run first, and mActivity must
 * be set before getPlaceList is called.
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
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail
import com.telbelix.tfkj.lib_model.data.material.MaterialPlaceUnit
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPurchaseContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 类名：MaterialPurchasePresenterSubmit.kt
 * 说明：采购进货-提交
 */
@ActivityScoped
open class MaterialPurchasePresenterSubmit @Inject constructor() : BaseSubmitPresenter<MaterialPurchaseContract.View>(), MaterialPurchaseContract.Presenter {
    /**
     * Supplies the material id and unit; showInitData replaces it with the copy stored in a draft.
     */
    @DTO
    @Inject
    lateinit var mDTO: MaterialDetail
    @Inject
    lateinit var mModel: MaterialModel
    /**
     * Holds the form state; this whole object is what goes into a draft and is read back from one.
     */
    private var mData: Data = Data()
    /**
     * The offline branch and the cache write use this with !!, so getPlaceList throws if it is
     * still null there.
     */
    var mActivity: Activity? = null

    override fun takeView(view: MaterialPurchaseContract.View) {
        super.takeView(view)
        isDraftBox = true
        // The unit is copied into Data here, so a draft saved later carries it even though
        // setCountUnit never stores a unit.
        mData.unit = mDTO.unit
        mView.showUnit("(" + mDTO.unit + ")")
    }

    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        mModel.addpurchaser(mContent, img, mAddress, mLongitude, mLatitude, atPeople, mProjectId, mDTO.id, mData.purchasenum, mData.unit, mData.placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The draft is deleted only after the server reports success, so a failed
                    // submit leaves it in place.
                    deleteDraftBox()
                    mView.showSuccess(it.message)
                    mView.finishActivity()
                }, { mView.showError(WebManager.setThrowable(it)) })
    }


    override fun submitValidate(): Boolean {
        // The quantity is checked before the place, so only the first missing field is reported.
        if (mData.purchasenum.isEmpty()) {
            mView.showError("请输入进货量！")
            return false
        }
        if (mData.placeId.isEmpty()) {
            mView.showError("请选择存放位置！")
            return false
        }
        return true
    }

    override fun getPlaceList() {
        if (NetUtils.isConnected(mActivity)) {
            mView.showWaitDialog("正在获取存放位置")
            mModel.materialplace(mProjectId, mDTO.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe({
                        val gson = (mActivity!!.application as BaseDaggerApplication).gson
                        val json = gson.toJson(it)
                        // The key is the class name followed by the project id, the same key the
                        // offline branch reads, so each project keeps its own cached list.
                        CacheDataUtils.saveCacheData(mActivity!!, json, "" + MaterialPurchasePresenterSubmit::class.java.name + "" + mProjectId)
                        mView.showPlaceList(it.materialplace)
                    }, { mView.showError(WebManager.setThrowable(it)) })
        } else {
            val listFromCache = CacheDataUtils.getCacheData<MaterialPlaceUnit>(object : TypeToken<MaterialPlaceUnit>() {}, mActivity!!, "" + this@MaterialPurchasePresenterSubmit.javaClass.name + "" + mProjectId)
            // A cache miss shows an empty list, so the view is still updated.
            if (listFromCache == null) mView.showPlaceList(mutableListOf()) else mView.showPlaceList(listFromCache.materialplace)
        }
    }

    override fun setPlace(id: String, name: String) {
        mData.placeId = id
        mData.placeName = name
    }

    override fun setCountUnit(count: String, unit: String) {
        mData.purchasenum = count
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.releaseId = "23" /*固定值23*/
        // contentId carries the form state and supervisor_json carries the DTO; showInitData
        // parses them back in this same pairing.
        draftBoxBean.contentId = Gson().toJson(mData)
        draftBoxBean.supervisor_json = Gson().toJson(mDTO)
    }

    override fun showInitData() {
        super.showInitData()
        // Both the DTO and the form state are replaced, so values injected earlier are discarded
        // when a draft is restored.
        mDTO = Gson().fromJson<MaterialDetail>(mDraftBoxBean?.supervisor_json, MaterialDetail::class.java)
        mData = Gson().fromJson(mDraftBoxBean?.contentId, Data::class.java)

        mData.run {
            mView.showPlace(placeName)
            // The unit argument is empty here because the unit is shown separately on the next
            // line.
            mView.showCountUnit(purchasenum, "")
            mView.showUnit("(" + unit + ")")
        }
    }

    /**
     * The fields default to empty strings, so a fresh form fails submitValidate's isEmpty checks
     * until quantity and place are set.
     */
    class Data {
        var placeId: String = ""
        var placeName: String = ""
        var purchasenum: String = ""
        var unit: String = ""
    }
}
