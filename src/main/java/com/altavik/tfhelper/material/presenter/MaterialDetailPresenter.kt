/*
 * Drives a material detail screen: refresh loads the detail of the injected material from the
 * network or, when the connectivity check fails, from a local cache, then pushes it to the view. A
 * successful network load is written back to that cache under a key built from the class name,
 * project id and material id, so the offline path can only show what an earlier online load
 * stored. The loaded detail is kept in mDetail, which showMaterialManager later serializes.
 * addCollect and deleteCollect change the collect flag through the model and report through the
 * same view callbacks that setCollection uses. mActivity must be assigned before refresh, since
 * the cache calls dereference it.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail
import com.telbelix.tfkj.lib_model.data.material.MaterialList
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialDetailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialDetailPresenter
@Inject constructor() : BasePresenter<MaterialDetailContract.View>(), MaterialDetailContract.Presenter {

    // Last detail loaded by refresh; it stays null until a cache hit or a network success, and
    // addCollect and deleteCollect never update it.
    var mDetail: MaterialDetail? = null

    @Inject
    @ID
    lateinit var mProjectId: String

    @Inject
    @DTO
    lateinit var mDTO: MaterialList

    @Inject
    lateinit var mModel: MaterialModel

    var mActivity: Activity? = null
    override fun refresh() {
        mView.showTitle(mDTO.materialname)
        if (!NetUtils.isConnected(mActivity)) {
            // offline: fall back to the cached detail for this project and material
            val result = CacheDataUtils.getCacheData(object : TypeToken<MaterialDetail>() {}, mActivity!!, javaClass.name + mProjectId + mDTO.id)
            // On a cache miss no view callback fires and mDetail keeps whatever value it had
            // before.
            if (result != null) {
                mDetail = result
                setCollection(result)
                mView.showRefreshSuccess(result)
            }
        } else {
            getDetail()
        }
    }

    private fun getDetail() {
        mModel.materialone(mProjectId, mDTO.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The cache is written with the application's Gson before the view is updated,
                    // and this key must match the one read in refresh or offline loads will miss.
                    CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(it), javaClass.name + mProjectId + mDTO.id)
                    mDetail = it
                    setCollection(it)
                    mView.showRefreshSuccess(it)
                }, {
                    mView.showRefreshFail()
                })
    }

    private fun setCollection(value: MaterialDetail) {
        // Only the exact string "1" selects showDeleteSuccess; null or any other value selects
        // showAddSuccess, so the view's collect state follows the loaded flag.
        if (value.isemphasis == "1") {
            mView.showDeleteSuccess()
        } else {
            mView.showAddSuccess()
        }
    }

    override fun showMaterialManager() {
        // If no detail has been loaded yet, the elvis branch shows an error instead of navigating.
        mDetail?.run {
            mView.showMaterialDetailManagementActivity(mProjectId, Gson().toJson(this))
        } ?: mView.showError("未获得到详情数据")

    }

    override fun addCollect() {
        mModel.addEmphasis(mDTO.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showAddSuccess()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun deleteCollect() {
        mModel.deleteEmphasis(mDTO.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showDeleteSuccess()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun showQuestionUpdateView() {
        // Each navigation method passes the project id under "id" and the material id under "dto".
        ARouter.getInstance().build("/material/MaterialRectificationActivityList").withString("id", mProjectId).withString("dto", mDTO.id).navigation()
    }

    override fun showCheckReceiverView() {
        ARouter.getInstance().build("/material/MaterialCheckReceiverActivityList").withString("id", mProjectId).withString("dto", mDTO.id).navigation()
    }

    override fun showPurchasePlan() {
        ARouter.getInstance().build("/material/MaterialPurchasePlanActivityList").withString("id", mProjectId).withString("dto", mDTO.id).navigation()
    }

}
