/*
 * Backs a purchase order detail screen by turning one MaterialOrderDetailVO into a flat list of
 * header, material rows and footer items for the view. The order comes from one of two places.
 * When mDTO is empty it is assembled locally from the injected sheet detail; otherwise it is
 * loaded with mModel.purchaseOrderDetail. All later actions read and change the shared
 * materialOrderDetailVO: picker results patch it and rebuild the list, and editProcurement sends
 * it as JSON. takeView registers with EventBus and dropView unregisters, so a DeliverEvent can
 * reload the order only between those two calls.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean
import com.telbelix.tfkj.lib_model.data.material.MaterialOrderDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.telbelix.tfkj.lib_model.data.material.materialListData
import com.telbelix.tfkj.lib_model.data.material.materialProcurementList
import com.telbelix.tfkj.lib_model.data.material.requsetDataProcurement
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderDetailContractList
import com.altavik.tfhelper.material.event.DeliverEvent
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType

@ActivityScoped
class MaterialPurchaseOrderDetailPresenterList @Inject constructor() : BaseListPresenter<MaterialPurchaseOrderDetailMultiItem, MaterialPurchaseOrderDetailContractList.View>(), MaterialPurchaseOrderDetailContractList.Presenter {
    override fun getMoreList() {

    }

    @Inject
    lateinit var mModel: MaterialJavaModel
    /**
     * Sent as the "id" extra on every navigation and as projectOID when saving.
     */
    @ID
    @Inject
    lateinit var mProjectId: String
    /**
     * Key for purchaseOrderDetail; an empty value means there is no saved order, and one is built
     * from materialPurchaseSheetDetail instead.
     */
    @DTO
    @Inject
    lateinit var mDTO: String

    @DATE
    @Inject
    lateinit var materialPurchaseSheetDetail: MaterialPurchaseSheetDetail
    /**
     * Copied onto the type of every order loaded or built, before the list is made from it.
     */
    @TO
    @Inject
    lateinit var type: String
    /**
     * Current order shared by every method; each load replaces it, and setEdit and updateView
     * change it in place.
     */
    var materialOrderDetailVO = MaterialOrderDetailVO()

    /**
     * Last picked logistics company, kept so updateView can apply it again on each rebuild.
     */
    private var mLogisticsCompanyBean: LogisticsCompanyBean? = null

    /**
     * Estimated arrival time in epoch seconds as text; empty means no time has been picked.
     */
    private var mTime: String = ""

    /**
     * Changes isEdit and rebuilds the whole list so every item redraws in the new mode.
     */
    override fun setEdit(flag: Boolean) {
        if (materialOrderDetailVO!= null) {
            materialOrderDetailVO!!.isEdit = flag
            mView!!.showRefreshList(setList(materialOrderDetailVO!!))
        }
    }



    /**
     * Takes the view's copy of the order without redrawing; the next rebuild or save uses it.
     */
    override fun updateData(item: MaterialOrderDetailVO) {
        if (materialOrderDetailVO!= null) {
            materialOrderDetailVO = item
        }
    }

    override fun getRefreshList() {
        // Each successful load sets isRefrestState to true, so a second refresh returns without
        // loading while the flag stays true.
        if (!isRefrestState) {
            getPlanDetail()
        }
    }

    override fun takeView(view: MaterialPurchaseOrderDetailContractList.View) {
        super.takeView(view)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus delivers to onEventMainThread on the main thread; type "1" reloads the order from
     * the server the same way getPlanDetail's remote branch does.
     */
    fun onEventMainThread(event: DeliverEvent) {
        if (event.type == "1") {
            mModel.purchaseOrderDetail(mDTO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView!!.hideDialog() }
                    .subscribe({ result ->
                        materialOrderDetailVO = result
                        // Server-loaded orders always pass 0 as the second title argument.
                        mView!!.showTitle(result.purchaseName, 0)
                        mView!!.setView(result.status)
                        isRefrestState = true
                        // type is set before setList so the items built from result carry it.
                        result.type = type
                        mView!!.showRefreshList(setList(result))
                    }, { throwable ->
                        mView!!.showRefreshFail()
                        LogUtils.e(throwable)
                    })

        }
    }


    private fun getPlanDetail() {
        // The local branch builds one list row per sheet material and needs no network call.
        if (mDTO == null || mDTO == "") {
            val vo = MaterialOrderDetailVO()
            for (item in materialPurchaseSheetDetail.materialsList) {
                val data = materialListData()
                data.unit = item.unit
                // An empty OID marks a row that has not been saved; editProcurement copies it
                // unchanged.
                data.OID = ""
                data.materialname = item.materialName
                data.materialbrand = item.materialBrand
                data.version = item.materialBrand
                data.typename = item.materialType
                data.materialmodel = item.specifications
                data.materialsOID = item.materialsOID
                data.stockMaterialsOID = item.oID
                // With materialNum 10, hasPurchasedNum 4 and diffNum 6, the row gets stockNO 10.0,
                // alreadyNO 4.0 and purchaseNO 6.0.
                data.stockNO = item.materialNum.toDouble()
                data.alreadyNO = item.hasPurchasedNum.toDouble()
                data.purchaseNO = item.diffNum.toDouble()
                (vo.materialList as MutableList<materialListData>).add(data)
            }
            vo.purchaseName = materialPurchaseSheetDetail.stockName
            vo.isfrom = materialPurchaseSheetDetail.isfrom
            vo.type = type
            // A locally built order starts as editable.
            vo.purchaseEdit = true
            vo.OID = ""
            vo.stockOID = materialPurchaseSheetDetail.oID
            vo.status = materialPurchaseSheetDetail.status
            materialOrderDetailVO = vo
            mView!!.showTitle(vo.purchaseName, materialPurchaseSheetDetail.isfrom)
            // The status passed here is always "1", while the remote branch passes the server's
            // status.
            mView!!.setView("1")
            isRefrestState = true
            mView!!.showRefreshList(setList(materialOrderDetailVO!!))
        } else {
            // Errors do not change materialOrderDetailVO, so the last good order stays in place.
            mModel.purchaseOrderDetail(mDTO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView!!.hideDialog() }
                    .subscribe({ result ->
                        materialOrderDetailVO = result
                        mView!!.showTitle(result.purchaseName, 0)
                        mView!!.setView(result.status)
                        isRefrestState = true
                        result.type = type
                        mView!!.showRefreshList(setList(result))
                    }, { throwable ->
                        mView!!.showRefreshFail()
                        LogUtils.e(throwable)
                    })

        }
    }


    override fun showLogisticsActivity(mActivity: Activity) {
        // Opens the logistics company list with code 2; the chosen company comes back through
        // setLogisticsCompany.
        ARouterMeterial.showLogisticsCompanyActivityList(mActivity, 2)
    }

    override fun setLogisticsCompany(logisticsCompanyBean: LogisticsCompanyBean) {
        mLogisticsCompanyBean = logisticsCompanyBean
        updateView()
    }

    /**
     * Both stored choices are applied before each rebuild, so picking a time keeps an earlier
     * company and picking a company keeps an earlier time.
     */
    fun updateView() {
        if (mLogisticsCompanyBean != null) {
            materialOrderDetailVO!!.logisticsCompany = mLogisticsCompanyBean!!.companyName
            materialOrderDetailVO!!.logisticsCode = mLogisticsCompanyBean!!.companyCode
        }
        if (mTime != "") {
            materialOrderDetailVO!!.estimatedArrivalTime = mTime
        }
        mView!!.showTitle(materialOrderDetailVO!!.purchaseName, 0)
        mView!!.showRefreshList(setList(materialOrderDetailVO!!))

    }

    override fun showTimeActivity(activity: Activity) {
        // Opens the time picker; the chosen value comes back through setTime.
        ARouterComActivity.showExpirationTimeActivity(activity, 1,arrayListOf() )
    }

    override fun setTime(time: String) {
        mTime = if (time.length == 0) "" else time + ":00"
        // mTime ends up as getDateString of the raw time, so an empty string stays empty and
        // updateView leaves estimatedArrivalTime as it was.
        mTime = getDateString(time)
        updateView()
    }

    override fun showDeliver(mActivity: Activity) {
        // The delivery screen gets only the order id, its version as an Int, an empty material
        // list and isFrom 1, sent as JSON under "dto".
        val vo = MaterialPlanDetailVO()
        if (materialOrderDetailVO == null) {
            return
        }
        vo.oID = materialOrderDetailVO!!.OID
        vo.version = materialOrderDetailVO!!.version.toInt()
        vo.materialData = emptyList()
        vo.isFrom = 1
        ARouter.getInstance().build("/material/MaterialPlanDeliverActivitySubmit")
                .withString("id", mProjectId).withString("dto", Gson().toJson(vo))
                .navigation()
    }

    /**
     * 显示表单原有内容
     */
    private fun setList(value: MaterialOrderDetailVO): List<MaterialPurchaseOrderDetailMultiItem> {
        // One HEADER item, one ITEM per material, then one BOTTOM item,
        // so 3 materials give 5 items. All share value, so edits made through one item are seen by
        // the others.
        val list = ArrayList<MaterialPurchaseOrderDetailMultiItem>()
        val item = MaterialPurchaseOrderDetailMultiItem(MaterialPurchaseOrderDetailMultiItem.HEADER)
        item.materialOrderDetailVO = value
        list.add(item)
        for (data in value!!.materialList) {
            val item = MaterialPurchaseOrderDetailMultiItem(MaterialPurchaseOrderDetailMultiItem.ITEM)
            item.materialData = data
            item.materialOrderDetailVO = value
            list.add(item)
        }
        val items = MaterialPurchaseOrderDetailMultiItem(MaterialPurchaseOrderDetailMultiItem.BOTTOM)
        items.materialOrderDetailVO = value
        list.add(items)
        return list
    }

    /**
     * 显示收获单
     */
    override fun showReceipt(mActivity: Activity, it: MaterialPurchaseOrderDetailMultiItem) {
        // Serializes the whole tapped item, including the order it shares with every other item.
        ARouter.getInstance().build("/material/MaterialPurchaseOrderReceiptActivitySubmit").withString("id", mProjectId).withString("dto", Gson().toJson(it)).navigation()
    }

    override fun showLogisticsState(url: String) {
        // An empty url shows an error instead of opening the web view.
        if (url.length == 0) {
            mView!!.showError("物流地址为空");
        } else {
            ARouterComActivity.showWebViewActivity(url, "查看物流")
        }
    }

    fun getDateString(time: String): String {
        // Divides DateUtils' result by 1000, so 1700000000000 becomes "1700000000"; empty input
        // returns empty.
        return if (time.length > 0) {
            (DateUtils.getStringToDate(time) / 1000).toString()
        } else ""
    }

    /**
     * Copies the shared order and each of its material rows into a request, posts it, and closes
     * the screen on success.
     */
    override fun editProcurement() {
        if (materialOrderDetailVO == null) {
            return
        }
        val procurement = requsetDataProcurement()
        procurement.OID = materialOrderDetailVO!!.OID
        procurement.userOID = BaseApplication.getInstance().userBean.userId
        procurement.projectOID = mProjectId
        procurement.purchaseName = materialOrderDetailVO!!.purchaseName
        procurement.supplier = materialOrderDetailVO!!.supplier
        procurement.linkMan = materialOrderDetailVO!!.linkMan
        procurement.linkPhone = materialOrderDetailVO!!.linkPhone
        procurement.logisticsCompany = materialOrderDetailVO!!.logisticsCompany
        procurement.logisticsCode = materialOrderDetailVO!!.logisticsCode
        // An empty estimated time is not copied, so the request keeps its own default for that
        // field.
        if (materialOrderDetailVO!!.estimatedArrivalTime != "") {
            procurement.estimatedArrivalTime = materialOrderDetailVO!!.estimatedArrivalTime
        }
        procurement.logisticsDescription = materialOrderDetailVO!!.logisticsDescription
        procurement.version = materialOrderDetailVO!!.version
        procurement.stockOID = materialOrderDetailVO!!.stockOID

        for (data in materialOrderDetailVO!!.materialList) {
            val list = materialProcurementList()
            list.OID = data.OID
            list.materialsOID = data.materialsOID
            list.stockMaterialsOID = data.stockMaterialsOID
            // toInt truncates, so 6.7 is sent as 6.
            list.purchaseNO = data.purchaseNO.toInt()
            // receiveNum carries the planned quantity as text, so 10.0 is sent as "10.0".
            list.receiveNum = data.stockNO.toString()
            procurement.materialList.add(list)
        }

        // The body is the JSON of procurement, sent as UTF-8 JSON.
        val postBody = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(procurement))
        mModel.editProcurement(postBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView!!.hideDialog() }
                .subscribe({ result ->
                    materialOrderDetailVO!!.version = result!!.version
                    mView!!.showSuccess("操作成功")
                    mView!!.finishActivity()
                }, { throwable ->
                    mView!!.showError(WebManager.setThrowable(throwable))
                    mView!!.showRefreshFail()
                    LogUtils.e(throwable)
                })
    }




}
