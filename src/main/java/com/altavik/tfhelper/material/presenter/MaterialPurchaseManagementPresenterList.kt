/*
 * Loads paged purchase records for a list screen and picks the query by currentType: "0" uses
 * queryStockList, and any other value uses purchaseMessageList. The message beans from
 * purchaseMessageList are reshaped by setList into MaterialPurchaseOrder, so the view always
 * receives one item type. The filter fields are plain public vars read at call time, so they must
 * be set before refresh or getMoreList to take effect. getRefreshList calls refresh on the shared
 * page model before querying, and getMoreList passes that same model for later pages. The jump
 * methods route a chosen record to one of two detail screens.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseMessageBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseOrder
import com.telbelix.tfkj.lib_model.data.material.PurchaseListBean
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.tfhelper.material.contract.MaterialPurchaseManagementContractList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseManagementPresenterList @Inject constructor() : BaseListPresenter<MaterialPurchaseOrder, MaterialPurchaseManagementContractList.View>(), MaterialPurchaseManagementContractList.Presenter {

    @Inject
    lateinit var mModel: MaterialJavaModel

    @ID
    @Inject
    lateinit var mProjectId: String

    // 唯一标识
    @DTO
    @Inject
    lateinit var unitId: String

    var mActivity: Activity? = null

    private var mDisposable: Disposable? = null

    var userOID = ""
    var projectCategory = ""
    var department = ""
    var status = ""
    var searchKey = ""
    // 0是采购登记，1是采购通知单
    var currentType = "0"

    // 部门ID
    var departmentOID = ""

    var searchName = ""
    /**
     * 获取数据
     */
    override fun refresh() {

        // Fetches only while the refresh state is false. A successful getRefreshList sets it true,
        // so later refresh calls skip the request until that state is set back to false.
        if (!isRefrestState()) {
            getRefreshList()
        }

    }

    override fun getRefreshList() {
        getMPageListModel().refresh()
        if(currentType == "0"){
            mModel.queryStockList(getMPageListModel(),userOID,projectCategory,department,status,searchKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
                mView.hideDialog()
            }.subscribe({
                mView.showRefreshList(it)
                // Set only on success, so after a failure the next refresh call tries again.
                setRefrestState(true)
            }, {
                mView.showRefreshFail()
            })
        }else{
            mModel.purchaseMessageList(getMPageListModel(),userOID,projectCategory,department,status,searchKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
                mView.hideDialog()
            }.subscribe({
                setRefrestState(true)
                // The cast assumes this query emits MaterialPurchaseMessageBean items, which
                // setList converts before they reach the view.
                mView.showRefreshList(setList(it as MutableList<MaterialPurchaseMessageBean>))
            }, {
                mView.showRefreshFail()
            })
        }
    }

    /**
     * 采购通知单转换成采购登记单
     */
    private fun setList(value:MutableList<MaterialPurchaseMessageBean>):MutableList<MaterialPurchaseOrder>{
        // Each message yields one order whose purchaseList holds exactly one PurchaseListBean,
        // built from the message's stock fields. For example, three messages give three orders,
        // each with a one-item purchaseList. currentType is copied into every order.
        var list = mutableListOf<MaterialPurchaseOrder>()
        for(i in value){
            var materialPurchaseOrder =  MaterialPurchaseOrder()
            materialPurchaseOrder.oID = i.OID
            materialPurchaseOrder.stockName = i.purchaseName
            materialPurchaseOrder.applyTime = i.addDateTime
            materialPurchaseOrder.status = i.status
            materialPurchaseOrder.projectOID = i.projectOID
            materialPurchaseOrder.version = i.version
            materialPurchaseOrder.projectManager = i.userName
            materialPurchaseOrder.currentType = currentType
            var purchaseListBeanList : MutableList<PurchaseListBean> = mutableListOf()
            val purchaseList = PurchaseListBean()
            purchaseList.OID = i.stockOID
            // A null stockName or stockDateTime leaves that field of the PurchaseListBean at
            // whatever value the bean itself starts with.
            i.stockName?.let {
                purchaseList.purchaseName =  i.stockName
            }
            i.stockDateTime?.let {
                purchaseList.addDateTime =  i.stockDateTime
            }
            purchaseListBeanList.add(purchaseList)
            materialPurchaseOrder.purchaseList = purchaseListBeanList
            list.add(materialPurchaseOrder)
        }
        return list
    }

    /**
     * 进入详情界面
     * 0 是采购登记
     * 1 是采购通知
     */
    override fun jumpToDetailView(data: MaterialPurchaseOrder, type: String) {
        // "0" opens the sheet detail screen, and any other type opens the order detail screen with
        // the record's oID.
        if (type == "0"){
            ARouterMeterial.showMaterialPurchaseSheetDetailActivityList(data.projectOID,MaterialPurchaseSheetDetailBean(data.oID,data.projectName,1))
        }else{
            ARouterMeterial.showMaterialPurchaseOrderDetailActivityList(data.projectOID ,data.oID,"0")
        }

    }

    override fun jumpToOpenDetailView(id: String,name:String, type: String,projectOID:String) {
        // The mapping here differs from jumpToDetailView: "1" opens the sheet detail screen, and
        // any other value opens the order detail screen.
        if (type == "1"){
            ARouterMeterial.showMaterialPurchaseSheetDetailActivityList(projectOID,MaterialPurchaseSheetDetailBean(id,name,1))
        }else{
            ARouterMeterial.showMaterialPurchaseOrderDetailActivityList(projectOID ,id,"0")
        }

    }

    /**
     * Unlike getRefreshList, this neither calls refresh on the page model nor changes the refresh
     * state. It passes the same page model to the query and reports errors through showMoreFail.
     */
    override fun getMoreList() {
        if(currentType == "0"){
            mModel.queryStockList(getMPageListModel(),userOID,projectCategory,department,status,searchKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
              mView.hideDialog()
            }.subscribe({
                mView.showMoreList(it)
            }, {
                mView.showMoreFail()
            })
        }else{
            mModel.purchaseMessageList(getMPageListModel(),userOID,projectCategory,department,status,searchKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
                mView.hideDialog()
            }.subscribe({
                mView.showMoreList(setList(it as MutableList<MaterialPurchaseMessageBean>))
            }, {
                mView.showMoreFail()
            })
        }
    }


    override fun dropView() {
        super.dropView()
        if (mDisposable != null && mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

}
