/*
 * Drives a list of materials for one material type: refresh sets the title from the type info,
 * then either reads the cached list when the connectivity check fails or fetches the list from the
 * model. Each successful fetch is saved to the cache under the class name, project id and type id,
 * which is the same key the offline path reads. Tapping an item serializes it to JSON and hands it
 * to the view together with the project id. mActivity must be set before the offline path or a
 * successful fetch, since both dereference it.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.MaterialList
import com.telbelix.tfkj.lib_model.data.material.Materialtype
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialListContractList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class MaterialListPresenterList
@Inject constructor() : BaseListPresenter<MaterialList, MaterialListContractList.View>(), MaterialListContractList.Presenter {
    @Inject
    @ID
    lateinit var mProjectId: String

    @Inject
    @DTO
    lateinit var mDTO: Materialtype

    @Inject
    lateinit var mModel: MaterialModel

    var mActivity: Activity? = null
    override fun refresh() {
        mView.showTitle(mDTO.info.typename)
        if (!NetUtils.isConnected(mActivity)) {
            // offline: fall back to the cached list for this project and material type
            val result = CacheDataUtils.getCacheData(object : TypeToken<List<MaterialList>>() {}, mActivity!!, javaClass.name + mProjectId+mDTO.info.id)
            // A cache miss still produces a list callback with an empty list, so the view always
            // receives a result when offline.
            if (result == null) {
                mView.showRefreshList(ArrayList())
            } else {
                mView.showRefreshList(result)
            }
        } else {
            getRefreshList()
        }
    }

    override fun getRefreshList() {
        mModel.materiallist(mProjectId,mDTO.info.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This key must match the one read in refresh, or later offline loads will
                    // miss the cache.
                    CacheDataUtils.saveCacheData(mActivity!!, (mActivity!!.application as BaseDaggerApplication).gson.toJson(it), javaClass.name + mProjectId+mDTO.info.id)
                    mView.showRefreshList(it)
                }, {
                    // Errors are logged and the view is told the refresh failed.
                    LogUtils.e(it)
                    mView.showRefreshFail()
                })
    }

    override fun getMoreList() {

    }

    override fun setArouter(dto: MaterialList) {
        // A new Gson instance serializes the item here, not the application instance that is used
        // for caching.
        mView.showMaterialDetailActivity(mProjectId, Gson().toJson(dto))
    }

}
