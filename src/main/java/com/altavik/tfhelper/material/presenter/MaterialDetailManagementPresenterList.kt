/*
 * Shows the purchaser records of the material named by the injected DTO, gated by the project's
 * permissions. getRefreshList gets a Permission, from cache when offline or through the base
 * class's getPermission when online. setPermission, given a Permission, toggles the purchase
 * button and then loads material info, again choosing cache or network. getMaterialinfo saves each
 * response under a key of class name, project id, DTO id and "list", which setPermission reads
 * offline; setList turns it into rows, and showPurchase and showCheckup hand the project id and
 * JSON to routed screens.
 */
package com.altavik.tfhelper.material.presenter

import com.norvonor.common.base.BaseDaggerApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail
import com.telbelix.tfkj.lib_model.data.material.MaterialManagement
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialDetailManagementContractList
import com.altavik.tfhelper.material.holder.MaterialDetailManagementMultiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 商材
 */

@ActivityScoped
class MaterialDetailManagementPresenterList @Inject constructor() :
        BasePermissionListPresenter<MaterialDetailManagementMultiItem, MaterialDetailManagementContractList.View>(),
        MaterialDetailManagementContractList.Presenter {

    /**
     * 传过来的DTO
     */
    @DTO
    @Inject
    lateinit var mDTO: MaterialDetail

    /**
     * Model层
     */
    @Inject
    lateinit var mModel: MaterialModel



    // 先加载权限，再加载商材
    override fun getRefreshList() {
        // The permission key joins the BasePermissionListPresenter class name, mProjectId,
        // MaterialManagementPresenterHomepager.permissionProjectId and "permission"; offline with
        // nothing cached, neither the button nor the list is updated.
        if (!NetUtils.isConnected(mActivity)) {
            val cacheData = CacheDataUtils.getCacheData<Permission>(object : TypeToken<Permission>() {}, mActivity!!, BasePermissionListPresenter::class.java.name + mProjectId+MaterialManagementPresenterHomepager.permissionProjectId+"permission")
            if (cacheData != null) {
                setPermission(cacheData)
            }
        } else {
            getPermission(MaterialManagementPresenterHomepager.permissionProjectId)
        }
    }

    override fun setPermission(value: Permission){
        // Only the exact string "0" hides the purchase button; any other value, including null,
        // shows it.
        if("0" == (value.permissionreleasegoodsAccess)){
            mView.showPurchaseButton(false)
        }else{
            mView.showPurchaseButton(true)
        }
        if (!NetUtils.isConnected(mActivity)) {
            // Offline with no cached material info, no list is shown.
            val cacheData = CacheDataUtils.getCacheData<MaterialManagement>(object : TypeToken<MaterialManagement>() {}, mActivity!!, this.javaClass.name+mProjectId+mDTO.id+"list")
            if (cacheData != null) {
                mView.showRefreshList(setList(cacheData))
            }
        }else
            getMaterialinfo()
    }

    fun getMaterialinfo(){
        mModel.materialinfo(mDTO.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({  t ->
                    CacheDataUtils.saveCacheData(mActivity!!, (this@MaterialDetailManagementPresenterList.mActivity!!.application as BaseDaggerApplication).gson.toJson(t) ,MaterialDetailManagementPresenterList::class.java.name+mProjectId+mDTO.id+"list")
                    mView.showRefreshList(setList(t))
                }, {e -> mView.showRefreshFail()
                }
                )
    }

    /**
     * The head row carries zong and an empty MaterialPurchaser, then each purchaser adds a type-1
     * row that also carries zong, so two purchasers give three rows and an empty list gives only
     * the head.
     */
    private fun setList(value: MaterialManagement): ArrayList<MaterialDetailManagementMultiItem> {
        val data = ArrayList<MaterialDetailManagementMultiItem>()
        val headitem = MaterialDetailManagementMultiItem(0)
        headitem.zong = value.zong
        headitem.materialPurchaser = MaterialPurchaser()
        data.add(headitem)
        for(item in value.materialPurchaser){
            val listitem = MaterialDetailManagementMultiItem(1)
            listitem.materialPurchaser = item
            listitem.zong = value.zong
            data.add(listitem)
        }
        return data
    }

    override fun getMoreList() {
    }


    override fun showPurchase() {
        // The whole DTO is serialized with a fresh Gson and passed with the project id.
        ARouterMeterial.showMaterialPurchaseActivity(mProjectId,Gson().toJson(mDTO))
    }

    override fun showCheckup(value: MaterialPurchaser) {
        // Only the chosen purchaser, not the DTO, is serialized for the checkup screen.
        ARouterMeterial.showMaterialPurchaseCheckupActivity(mProjectId,Gson().toJson(value))
    }


}
