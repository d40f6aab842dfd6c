/*
 * Presents a paged list of material purchase plans for one project and material id, loading from
 * the network when connected and from a per-project cache when offline. takeView subscribes to
 * CompanyEvent on RxBus, and each event replaces mProjectId and reloads. Refresh results are
 * serialized with the application's Gson and cached under the class name plus project id, the same
 * key the offline path reads back. mActivity must be assigned before any load because it is
 * force-unwrapped there. dropView disposes the event subscription.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPlan
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList
import com.altavik.tfhelper.material.event.CompanyEvent
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanMultiItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPurchasePlanPresenterList @Inject constructor() : BaseListPresenter<MaterialPurchasePlanMultiItem, MaterialPurchasePlanContractList.View>(), MaterialPurchasePlanContractList.Presenter {

    @Inject
    lateinit var mModel: MaterialJavaModel
    /**
     * Set from outside, not injected; it is used for the connectivity check, cache access and the
     * application's Gson.
     */
    var mActivity: Activity? = null

    @ID
    @Inject
    lateinit var mProjectId: String

    @DTO
    @Inject
    lateinit var mMaterialId: String

    private var mDisposable: Disposable? = null
    override fun takeView(view: MaterialPurchasePlanContractList.View) {
        super.takeView(view)
        // The handle is kept so dropView can dispose it. Because each event overwrites mProjectId,
        // later requests and cache keys follow the newest project.
        mDisposable = RxBus.getDefault().take(CompanyEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mProjectId = it.projectId
                    loadData()
                }
        // The title is set only when a non-empty material id was injected.
        if (mMaterialId.isNotEmpty()) {
            mView.showTitle("进货计划")
        }
    }

    override fun refresh() {
        loadData()
    }

    override fun getRefreshList() {
        // The page model is reset so a refresh starts over, while getMoreList reuses the same
        // model without this reset.
        mPageListModel.refresh()
        mModel.purchasePlanList(mPageListModel, mProjectId, mMaterialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs on both success and error, so the dialog never stays open after a
                    // request ends.
                    mView.hideDialog()
                }
                .subscribe({
                    (mActivity!!.application as BaseDaggerApplication).gson.toJson(it).also {
                        // For project "P1", the key is this class's name followed by "P1". Only
                        // refresh results are cached, so pages loaded by getMoreList are never
                        // stored.
                        CacheDataUtils.saveCacheData(mActivity!!, it, MaterialPurchasePlanPresenterList::class.java.name + mProjectId)
                    }
                    mView.showRefreshList(setList(it))
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun getMoreList() {
        mModel.purchasePlanList(mPageListModel, mProjectId, mMaterialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showMoreList(setList(it))
                }, {
                    mView.showMoreFail()
                })
    }

    private fun setList(value: List<MaterialPlan>): ArrayList<MaterialPurchasePlanMultiItem> {
        val listData = ArrayList<MaterialPurchasePlanMultiItem>()
        value.forEach {
            // Every plan is wrapped with item type 0. An empty input gives an empty list.
            val item = MaterialPurchasePlanMultiItem(0)
            item.materialPlan = it
            listData.add(item)
        }
        return listData
    }

    override fun showPlanDetail(value: MaterialPlan) {
        ARouterMeterial.showMaterialPurchasePlanDetailActivityList(mProjectId, MaterialPurchasePlanDetailBean(value.oID, value.planName))
    }

    private fun loadData() {
        // Offline: show the list cached for this project instead of requesting it
        if (!NetUtils.isConnected(mActivity)) {
            // The anonymous TypeToken keeps the generic List<MaterialPlan> type for
            // deserialization.
            val cacheData: List<MaterialPlan>? = CacheDataUtils.getCacheData(object : TypeToken<List<MaterialPlan>>() {}, mActivity!!, MaterialPurchasePlanPresenterList::class.java.name + mProjectId)
            if (cacheData == null) {
                // With no cache for this project, an empty list is shown instead of a failure.
                mView.showRefreshList(setList(ArrayList()))
                return
            }
            mView.showRefreshList(setList(cacheData))
        } else
            getRefreshList()
    }

    override fun dropView() {
        super.dropView()
        // The subscription is disposed only if it is not already disposed, so calling this twice
        // does no harm.
        mDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun showScanCode() {
        ARouterComActivity.showScanCodeActivity(mProjectId)
    }


}
