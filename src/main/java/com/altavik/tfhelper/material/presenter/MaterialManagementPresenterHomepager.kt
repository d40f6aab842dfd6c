/*
 * Loads the company list for the injected project, either from the network or, when offline, from
 * a cached JSON copy, and decides which company is current. refresh and getCompanyList both lead
 * to setData. setData either gives the view a menu of companies, or picks the company marked
 * "checked" (or else the first one) and broadcasts it as a CompanyEvent on RxBus. Choosing from
 * the menu calls setCompanyId, which broadcasts again and fetches the stock permission that sets
 * the view type. mActivity must be set before these calls, because the cache and network paths
 * dereference it with !!.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib.helpercommon.widget.PopList.MenuItem
import com.telbelix.tfkj.lib_model.data.material.CompanyList
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager
import com.altavik.tfhelper.material.event.CompanyEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialManagementPresenterHomepager @Inject constructor() : BasePresenter<MaterialManagementContractHomepager.View>(), MaterialManagementContractHomepager.Presenter {

    var mActivity: Activity? = null

    @field:CooperationID
    @Inject
    lateinit var mCooperationID: String

    /**
     * Holds the last list passed to setData. setCompanyId searches it, so it stays empty until a
     * load finishes.
     */
    private var mList = listOf<CompanyList>()

    @field:ID
    @Inject
    lateinit var mProjectId: String

    override fun refresh() {
        // Publishes the current project id through the companion field before any load, so it is
        // set on the offline path too.
        permissionProjectId=mProjectId
        if (!NetUtils.isConnected(mActivity)){
            // The cache key is the class name plus the project id, the same key getCompanyList
            // writes after a successful request.
            var list= CacheDataUtils.getCacheData<MutableList<CompanyList>>(object : TypeToken<MutableList<CompanyList>>() {}, mActivity!!, javaClass.name+mProjectId)
            if (list==null){
                setData(false,ArrayList())
            }else{
                setData(false,list)
            }

        }else{
            // The online request is made only when the flag is false; while it stays true, later
            // online calls do nothing.
            if (!isRefrestState) {
                getCompanyList(false)
                isRefrestState=true
            }
        }
    }

    @Inject
    lateinit var mModel: MaterialModel

    constructor(projectId: String, model: MaterialModel) : this() {
        this.mProjectId = projectId
        this.mModel = model
    }


    override fun getCompanyList(isShowList: Boolean) {

        // Offline: fall back to the cached company list if there is one
        if (!NetUtils.isConnected(mActivity)){
            var list= CacheDataUtils.getCacheData<MutableList<CompanyList>>(object : TypeToken<MutableList<CompanyList>>() {}, mActivity!!, javaClass.name+mProjectId)
            list?.let {
                setData(isShowList,it)
                return
            }
        }

        // Offline with no cache, execution falls through to here and still makes the request.
        mView.showWaitDialog("正在加载请稍候")
        mModel.rbaccomoany(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Stores the response as JSON under the project-scoped key so the offline
                    // paths can restore it.
                    CacheDataUtils.saveCacheData(mActivity!!,(mActivity!!.application as BaseDaggerApplication).gson.toJson(it),MaterialManagementPresenterHomepager::class.java.name+mProjectId)
                    setData(isShowList,it)},{mView.showError("获取公司列表失败")})
    }

    private fun setData(isShowList:Boolean,it:List<CompanyList>){
        mList = it
        if (it.isEmpty()) {
            mView.showInfo("公司列表为空")
        } else if (isShowList) {
            mView.showCompanyList(setCompany(it))
        } else {
            var has = false
            for (accomoany in it) {
                // Only the exact string "checked" counts; the first such entry wins and the loop
                // stops.
                if (accomoany.checked == "checked") {
                    has = true
                    val id = accomoany.unitid
                    postCompanyEvent(id,accomoany.projectid)
                    mView.showCompany(accomoany.name)
                    break
                }
            }

            // If no entry is marked, the first company becomes current: for [A, B] with none
            // checked, A's unitid and projectid are posted.
            if (!has && it.isNotEmpty()) {
                val id = it[0].unitid
                postCompanyEvent(id, it[0].projectid)
                mView.showCompany(it[0].name)
            }
        }
    }

    override fun setCompanyId(itemId: Int) {
        for (c_ompany in mList) {
            // Menu ids are the Ints built by setCompany, so they are compared as decimal strings:
            // item 12 matches unitid "12". Every matching entry, not only the first, posts an
            // event and a permission request.
            if (c_ompany.unitid == "" + itemId) {
                RxBus.getDefault().post(CompanyEvent(c_ompany.unitid, c_ompany.projectid))
                getProjectStockAuth(c_ompany.projectid,c_ompany.unitid)
            }
        }

    }

    fun getProjectStockAuth(projectOID: String, unitOID:String?) {
        mModel.getProjectStockAuth(projectOID,unitOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The view type comes straight from stockAuth; any failure falls back to "0".
                    mView.showViewType(it.stockAuth)
                },{
                    mView.showViewType("0")
                })
    }

    private fun setCompany(value: List<CompanyList>): List<MenuItem> {
        var list= mutableListOf<MenuItem>()
        for (itemm in value){
            // unitid must parse as an Int, or toInt throws here.
            list.add(MenuItem(itemm.unitid.toInt(),itemm.name))
        }
        return list
    }

    private fun postCompanyEvent(unitid: String, projectid: String) {
        RxBus.getDefault().post(CompanyEvent(unitid,projectid))
    }


    override fun showScanCode() {
        ARouterComActivity.showScanCodeActivity(mProjectId, mActivity, -1, "5")
    }

    companion object {
        /**
         * Shared by all instances; refresh overwrites it on every call.
         */
        var permissionProjectId: String = ""
    }
}
