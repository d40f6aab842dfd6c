/*
 * Builds the list screen for one material purchase plan. When online it fetches the plan detail,
 * caches it as JSON and shows it; when offline it rebuilds the screen from cached permission and
 * plan data. The permission step runs first: getRefreshList gets a Permission, and setPermission
 * then either reads the cached detail or calls getPlanDetail. setList flattens a plan into header,
 * material and footer rows. The remaining methods send rows or the whole plan to other screens
 * through ARouter.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterBIM
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanDetailContractList
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanDetailMultiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialPurchasePlanDetailPresenterList @Inject constructor() :
        BasePermissionListPresenter<MaterialPurchasePlanDetailMultiItem, MaterialPurchasePlanDetailContractList.View>(),
        MaterialPurchasePlanDetailContractList.Presenter {

    /**
     * Injected plan from the calling screen. Its id selects which detail is fetched and also forms
     * part of the list cache key.
     */
    @Inject
    @DTO
    lateinit var mMaterialPlan: MaterialPurchasePlanDetailBean

    @Inject
    lateinit var mModel: MaterialJavaModel

    override fun getRefreshList() {
        // Offline: fall back to the cached permission
        if (!NetUtils.isConnected(mActivity)) {
            // The key joins the base presenter's class name, mProjectId, the homepage's
            // permissionProjectId and "permission". When nothing is cached, the method returns
            // without updating the view.
            val data: Permission? = CacheDataUtils.getCacheData(
                    object : TypeToken<Permission>() {}, mActivity!!, (BasePermissionListPresenter::class.java.getName()) + mProjectId + MaterialManagementPresenterHomepager.permissionProjectId + "permission"
            )
            if (data != null) setPermission(data)
        } else {
            // Online, the cache is skipped and the permission is requested with the same
            // permissionProjectId used in the offline key.
            getPermission(MaterialManagementPresenterHomepager.permissionProjectId)
        }
    }

    /**
     * Connectivity is checked again here, so the screen may fetch the detail even if
     * getRefreshList took the offline branch.
     */
    override fun setPermission(value: Permission) {
        // Offline: show the cached plan detail, or an empty list
        if (!NetUtils.isConnected(mActivity)) {
            // The key has the same shape as the one written in getPlanDetail, so only a plan
            // loaded earlier while online can be shown offline.
            val data: MaterialPlanDetailVO? = CacheDataUtils.getCacheData(
                    object : TypeToken<MaterialPlanDetailVO>() {}, mActivity!!, (this.javaClass.getName()) + mProjectId + mMaterialPlan.id + "list"
            )

            if (data != null) {
                mView.showTitle(data.planName)
                mView.showRefreshList(setList(data))
            }
            else mView.showRefreshList(ArrayList())
        } else {
            getPlanDetail()
        }
    }

    override fun getMoreList() {

    }

    private fun getPlanDetail() {
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // doFinally hides the dialog after both success and failure.
        mModel.purchasePlanDetail(
                mMaterialPlan.id
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The response is saved with the application's Gson before it is shown, so the
                    // cache always holds the last successful load.
                    val temp = (mActivity!!.application as BaseDaggerApplication).gson.toJson(it)
                    CacheDataUtils.saveCacheData(mActivity!!, temp, (MaterialPurchasePlanDetailPresenterList::class.java.getName()) + mProjectId + mMaterialPlan.id + "list")
                    mView.showTitle(it.planName)
                    mView.showRefreshList(setList(it))
                }, {
                    // A failed fetch does not fall back to the cache. The view only receives the
                    // refresh failure, and the error is logged.
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    // HEADER, one ITEM per material, BOTTOM
    private fun setList(value: MaterialPlanDetailVO): List<MaterialPurchasePlanDetailMultiItem> {
        // Every row keeps a reference to the whole plan. For example, a plan with 3 materials
        // gives 5 rows: one header, three items and one bottom row.
        val temp = ArrayList<MaterialPurchasePlanDetailMultiItem>()
        temp.add(MaterialPurchasePlanDetailMultiItem(MaterialPurchasePlanDetailMultiItem.HEADER).apply {
            materialPlanDetailVO = value
        })
        value.materialData.forEach {
            temp.add(MaterialPurchasePlanDetailMultiItem(MaterialPurchasePlanDetailMultiItem.ITEM).apply {
                materialData = it
                materialPlanDetailVO = value
            })
        }
        temp.add(MaterialPurchasePlanDetailMultiItem(MaterialPurchasePlanDetailMultiItem.BOTTOM).apply {
            materialPlanDetailVO = value
        })
        return temp
    }

    /**
     * The destination receives the project id and only this row's material, serialized as JSON.
     */
    override fun showPurchase(activity: Activity, it: MaterialPurchasePlanDetailMultiItem) {
        ARouter.getInstance().build("/material/MaterialPlanPurchaseActivitySubmit")
                .withString("id", mProjectId)
                .withString("dto", Gson().toJson(it.materialData))
                .navigation()
    }

    override fun showDeliver(mActivity: Activity, it: MaterialPlanDetailVO) {
        // This changes the caller's object. setList attached the same instance to every row, so
        // those rows also see an empty material list after this call.
        it.materialData = emptyList()
        ARouter.getInstance().build("/material/MaterialPlanDeliverActivitySubmit")
                .withString("id", mProjectId)
                .withString("dto", Gson().toJson(it))
                .navigation()
    }

    override fun showBIM(mActivity: Activity, it: MaterialPurchasePlanDetailMultiItem) {
        val data = it.materialData
        // Only a bimType of 1 opens the BIM web view; any other value does nothing.
        if (data.bimType == 1) {
            val bundle = BundleBIMWeb().apply {
                bimNodeId = data.bimid
                bimUrl = data.bimurl
                projectId = mProjectId
                title = data.bimname
                tvSureAgain = "0"
            }
            ARouterBIM.showBIMWebActivity(bundle)
        }
    }

    override fun showLogisticsState(url: String) {
        // Opens the logistics URL in the shared web view screen with a fixed title.
        ARouterComActivity.showWebViewActivity(url,"查看物流")
    }

    override fun showScanCode() {
        // The scan screen receives only the project id.
        ARouterComActivity.showScanCodeActivity(mProjectId)
    }
}
