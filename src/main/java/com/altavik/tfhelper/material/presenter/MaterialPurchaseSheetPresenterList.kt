/*
 * Presenter for a project's paged list of material purchase sheets. takeView subscribes to
 * CompanyEvent on RxBus; each event replaces the project and unit ids and reloads. loadData reads
 * cached JSON when offline and otherwise queries mModel with the shared mPageListModel. Refresh
 * and load-more both overwrite one cache entry, keyed by class name plus project id, and wrap each
 * sheet as a type-0 multi item. mActivity must be assigned before any load, because the cache and
 * Gson calls force-unwrap it, and dropView ends the event subscription.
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
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheet
import com.telbelix.tfkj.lib_model.data.material.Purchase
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList
import com.altavik.tfhelper.material.event.CompanyEvent
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetMultiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseSheetPresenterList @Inject
constructor() : BaseListPresenter<MaterialPurchaseSheetMultiItem, MaterialPurchaseSheetContractList.View>(), MaterialPurchaseSheetContractList.Presenter {


    @DTO
    @Inject
    lateinit var mMaterialId: String
    @Inject
    lateinit var mModel: MaterialJavaModel
    private var mDisposable: Disposable? = null
    @ID
    @Inject
    lateinit var mProjectId: String
    var unitOID: String? = null
    var mActivity: Activity? = null

    // The event subscription is kept in mDisposable so that dropView can dispose it. Each event
    // overwrites mProjectId and unitOID before reloading, so both the query and the cache key use
    // the newly scanned project.
    override fun takeView(view: MaterialPurchaseSheetContractList.View) {
        super.takeView(view)
        //刷新扫描的projectId
        mDisposable = RxBus.getDefault().take(CompanyEvent::class.java).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            mProjectId = event.projectId
            unitOID = event.id
            loadData()
        }
        // The title is set only when the injected material id is non-empty.
        if (mMaterialId.isNotEmpty()){
            mView.showTitle("进货计划")
        }
    }

    override fun refresh() {
        loadData()
    }

    // When offline, the cache is read under javaClass.name + mProjectId, which matches the key
    // written after a fetch. A missing entry shows an empty list instead of a failure, and no
    // network call is made.
    private fun loadData(){
        if (!NetUtils.isConnected(mActivity)){
            var list:List<MaterialPurchaseSheet>? = CacheDataUtils.getCacheData(object :TypeToken<List<MaterialPurchaseSheet>>(){}, mActivity!!,javaClass.name+mProjectId)
            if (list==null){
                mView.showRefreshList(setList(ArrayList()))
            }else{
                mView.showRefreshList(setList(list))
            }
        }else{
            getRefreshList()
        }
    }

    // The only differences from getMoreList are this mPageListModel.refresh() call before the
    // query and the view callback used.
    override fun getRefreshList() {
        mPageListModel.refresh()
        // doFinally hides the dialog after both success and error.
        mModel.queryMaterialsStockList(mProjectId, unitOID,mPageListModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            mView.hideDialog()
        }.subscribe({
            val json: String
            val mGson = (mActivity!!.application as BaseDaggerApplication).gson
            json = mGson!!.toJson(it)
            // Each successful refresh replaces the cached entry for this project with the page
            // just received.
            CacheDataUtils.saveCacheData(mActivity!!,json,MaterialPurchaseSheetPresenterList::class.java.name+mProjectId)
            mView.showRefreshList(setList(it))
        }, {
            mView.showRefreshFail()
        })
    }
    // Every sheet becomes a view-type-0 item that holds the sheet. An empty input gives an empty
    // list.
    private fun setList(value:List<MaterialPurchaseSheet>):ArrayList<MaterialPurchaseSheetMultiItem> {
        return value.mapTo(ArrayList())
        { data ->
            return@mapTo MaterialPurchaseSheetMultiItem(0).apply {
                materialPurchaseSheet = data
            }
        }
    }



    // No page reset happens here, so the query continues from mPageListModel's current state. The
    // cache is overwritten with this page alone, so an offline reload afterwards shows only the
    // last page fetched.
    override fun getMoreList() {
        mModel.queryMaterialsStockList(mProjectId, unitOID,mPageListModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            mView.hideDialog()
        }.subscribe({
            val json: String
            val mGson = (mActivity!!.application as BaseDaggerApplication).gson
            json = mGson!!.toJson(it)
            CacheDataUtils.saveCacheData(mActivity!!,json,MaterialPurchaseSheetPresenterList::class.java.name+mProjectId)

            mView.showMoreList(setList(it))
        }, {
            mView.showMoreFail()
        })
    }

    override fun showSheetDetail(value: MaterialPurchaseSheet) {
        ARouterMeterial.showMaterialPurchaseSheetDetailActivityList(mProjectId, MaterialPurchaseSheetDetailBean(value.oID,value.projectName, 0, 1))
    }

    override fun showOrderDetail(value: Purchase) {
        ARouterMeterial.showMaterialPurchaseOrderDetailActivityList(mProjectId,value.oID,"1")
    }

    // The RxBus subscription is disposed with the view so that no event can reach a dropped view.
    override fun dropView() {
        super.dropView()
        mDisposable?.let{
            if (!it.isDisposed){
                it.dispose()
            }

        }
    }

    override fun showScanCode() {
        ARouterComActivity.showScanCodeActivity(mProjectId)
    }
}
