/*
 * Presenter for a purchase sheet detail screen. It loads one sheet by the injected bean's id and
 * caches it. It turns the sheet into header, material and footer rows for the view, and sends
 * edited materials back as JSON. Loading starts either directly or after a permission fetch, whose
 * callback setPermission starts it. updateData and setEdit change the cached sheet in place.
 * editPurchase sends that sheet and stores the version the server returns. The remaining methods
 * open other screens through ARouter. The methods that read the cached sheet need a successful
 * load first.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetDetailMultiItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 根据订单code查询到采购单详情列表
 */

@ActivityScoped
class MaterialPurchaseSheetDetailPresenterList @Inject constructor() :
        BasePermissionListPresenter<MaterialPurchaseSheetDetailMultiItem, MaterialPurchaseSheetDetailContractList.View>(),
        MaterialPurchaseSheetDetailContractList.Presenter {

    @Inject
    @ID
    lateinit var projectId: String
    @Inject
    lateinit var mModel: MaterialJavaModel
    /**
     * Injected DTO: its id selects the sheet to query, isform picks the load path and isShowEdit
     * is passed on to the title.
     */
    @Inject
    @DTO
    lateinit var mMaterialPlan: MaterialPurchaseSheetDetailBean

    /**
     * Sheet from the last successful load, assigned only in getPlanDetail; every row built by
     * setList points at this same instance.
     */
    private lateinit var materialPurchaseSheetDetail: MaterialPurchaseSheetDetail

    /**
     * position indexes materialsList directly, while setList puts the header first, so a row at
     * adapter index 3 maps to materialsList[2].
     */
    override fun updateData(item: MaterialPurchaseSheetDetail.Material, position: Int) {
        if (materialPurchaseSheetDetail != null) {
            materialPurchaseSheetDetail.materialsList[position] = item
        }
    }

    /**
     * Rebuilds all rows after setting the flag, because header, items and footer all read edit
     * mode from the shared sheet.
     */
    override fun setEdit(flag: Boolean) {
        if (materialPurchaseSheetDetail != null) {
            materialPurchaseSheetDetail.isEdit = flag
            mView.showRefreshList(setList(materialPurchaseSheetDetail))
        }
    }

    override fun getRefreshList() {
        // When isform is 1, the sheet loads at once; any other value fetches permissions for the
        // homepage presenter's project id first, and setPermission then does the load.
        if (mMaterialPlan.isform == 1) {
            getPlanDetail()
        } else {
            getPermission(MaterialManagementPresenterHomepager.permissionProjectId)
        }
    }

    /**
     * The permission value itself is unused; its arrival only triggers the load.
     */
    override fun setPermission(value: Permission) {
        getPlanDetail()
    }

    private fun getPlanDetail() {
        // Queries on the io scheduler and delivers on the main thread; doFinally hides the dialog
        // after both success and error.
        mModel.queryStock(mMaterialPlan.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Cached before the view updates, so later edits and editPurchase act on this
                    // instance.
                    materialPurchaseSheetDetail = it
                    mView.showTitle(it.stockName, it, mMaterialPlan.isShowEdit)
                    mView.showRefreshList(setList(it))
                }, {
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    override fun editPurchase() {
        if (materialPurchaseSheetDetail == null) return
        // Request carries the sheet's id, version, name and description, plus one entry per
        // material in list order, with materialNum sent as stockNO.
        val requsetData = MaterialPurchaseSheetDetail.requsetData()
        requsetData.OID = materialPurchaseSheetDetail.oID
        requsetData.userOID = BaseApplication.getInstance().userBean.userId
        requsetData.projectOID = projectId
        requsetData.version = materialPurchaseSheetDetail.version
        requsetData.stockName = materialPurchaseSheetDetail.stockName
        requsetData.stockDescribe = materialPurchaseSheetDetail.describe
        materialPurchaseSheetDetail.materialsList.forEach {
            val materialList = MaterialPurchaseSheetDetail.materialList()
            materialList.OID = it.oID
            materialList.materialsOID = it.materialsOID
            materialList.stockNO = it.materialNum
            materialList.version = it.version
            requsetData.materialList.add(materialList)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(requsetData))

        mModel.editPurchase(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Keeps the server's new version so the next edit sends the current one.
                    materialPurchaseSheetDetail.version = it!!.version
                    mView.showSuccess("操作成功")
                }, {
                    mView.showError(WebManager.setThrowable(it))
                    // Both an error message and the refresh-failed state are shown when the edit
                    // fails.
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    // Item types: HEADER, one ITEM per material, BOTTOM
    private fun setList(m: MaterialPurchaseSheetDetail): List<MaterialPurchaseSheetDetailMultiItem> {
        // Yields materials count plus two rows: three materials give header, three items and
        // footer, five rows in all.
        val list = arrayListOf<MaterialPurchaseSheetDetailMultiItem>()
        val headerItem = MaterialPurchaseSheetDetailMultiItem(MaterialPurchaseSheetDetailMultiItem.HEADER)
        headerItem.materialPurchaseSheetDetail = m
        list.add(headerItem)
        m.materialsList.forEach {
            var item = MaterialPurchaseSheetDetailMultiItem(MaterialPurchaseSheetDetailMultiItem.ITEM)
            item.materialData = it
            item.materialPurchaseSheetDetail = m
            list.add(item)
        }
        val footerItem = MaterialPurchaseSheetDetailMultiItem(MaterialPurchaseSheetDetailMultiItem.BOTTOM)
        footerItem.materialPurchaseSheetDetail = m
        list.add(footerItem)
        return list
    }

    /**
     * The whole sheet comes from one query, so there is nothing further to load here.
     */
    override fun getMoreList() {
    }

    /**
     * Opens the submit screen with the row's material data as JSON under the "dto" key.
     */
    override fun showPurchase(activity: Activity, it: MaterialPurchaseSheetDetailMultiItem) {
        ARouter
                .getInstance()
                .build("/material/MaterialPlanPurchaseActivitySubmit")
                .withString("id",mProjectId)
                .withString("dto", Gson().toJson(it.materialData))
                .navigation()
    }

    override fun showBIM(mActivity: Activity, it: MaterialPurchaseSheetDetailMultiItem) {
    }

    /**
     * Same route pattern as showPurchase, but it serializes the plan detail object passed in.
     */
    override fun showDeliver(mActivity: Activity, it: MaterialPlanDetailVO) {
        ARouter
                .getInstance()
                .build("/material/MaterialPlanDeliverActivitySubmit")
                .withString("id",mProjectId)
                .withString("dto", Gson().toJson(it))
                .navigation()
    }

    /**
     * Opens the tracking url in the shared web view screen.
     */
    override fun showLogisticsState(url: String) {
        ARouterComActivity.showWebViewActivity(url, "查看物流")
    }

    override fun showOrderDetail(value: MaterialPurchaseSheetDetail.Purchase) {
        ARouterMeterial.showMaterialPurchaseOrderDetailActivityList(mProjectId, value.oID, "0")
    }

    override fun showScanCode() {
        ARouterComActivity.showScanCodeActivity(mProjectId)
    }

    override fun jumpPurchaseDetail() {
        if (materialPurchaseSheetDetail != null) {
            // Marks the cached sheet with isfrom 1 before handing it to the order detail list
            // screen.
            materialPurchaseSheetDetail.isfrom = 1
            ARouterMeterial.jumpMaterialPurchaseOrderDetailActivityList(materialPurchaseSheetDetail, mProjectId)
        }
    }
}
