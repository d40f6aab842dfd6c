/*
 * Presents a project's key-material list, loading it from the network when connected and otherwise
 * from a per-project local cache. takeView subscribes to company-selection events on the RxBus,
 * and each event replaces mProjectId and reloads, just as refresh does. loadData chooses between
 * the cached list and getRefreshList, which saves each successful response under the class name
 * plus project id, the same key loadData reads offline. dropView disposes both the event
 * subscription and any running list request.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.telbelix.tfkj.lib_model.data.material.MaterialList
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList
import com.altavik.tfhelper.material.event.CompanyEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 项目重点材料
 */

@ActivityScoped
class MaterialCollectionPresenterList @Inject constructor() :
        BaseListPresenter<MaterialEmphasis, MaterialManagermentCollectionContractList.View>(),
        MaterialManagermentCollectionContractList.Presenter {


    /**
     * 全局对象
     */
    var mActivity: Activity? = null

    /**
     * Model
     */
    @Inject
    lateinit var mModel: MaterialModel

    /**
     * 项目ID
     */
    @ID
    @Inject
    lateinit var mProjectId: String


    /**
     * 公司选择事件的订阅
     */
    private var mDisposable: Disposable? = null

    /**
     * 列表请求的订阅
     */
    private var mRequestDisposable: Disposable? = null

    override fun getMoreList() {
    }


    override fun takeView(view: MaterialManagermentCollectionContractList.View) {
        super.takeView(view)
        // Events arrive on the main thread, so mProjectId is replaced there and the next cache key
        // and request both use the new project.
        mDisposable = RxBus.getDefault().take(CompanyEvent::class.java)//公司选择
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    mProjectId = t.projectId
                    loadData()
                }
    }

    override fun refresh() {
      loadData()
    }

    private fun loadData(){
        if (!NetUtils.isConnected(mActivity)){
            // The key is the class name concatenated with mProjectId, so project "12" reads the
            // entry saved under "...MaterialCollectionPresenterList12"; mActivity must be set
            // before an offline load or the !! throws.
            val cacheData = CacheDataUtils.getCacheData<List<MaterialEmphasis>>(object : TypeToken<List<MaterialEmphasis>>() {}, mActivity!!, this@MaterialCollectionPresenterList.javaClass.name + mProjectId)
            // A missing cache entry becomes an empty list, so offline the view is always given a
            // list, empty when nothing was cached for this project.
            if (cacheData == null) {
                mView.showRefreshList( ArrayList())
            }else{
                mView.showRefreshList(cacheData)
            }
        }else{
            getRefreshList()
        }
    }

    override fun getRefreshList() {
        // Disposing the previous request first keeps a slower earlier response, such as one for
        // the old project after a company switch, from overwriting the newer list.
        mRequestDisposable?.dispose()
        mRequestDisposable = mModel.emphasis(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({t->
                    CacheDataUtils.saveCacheData(mActivity!!, (this@MaterialCollectionPresenterList.mActivity!!.application as BaseDaggerApplication).gson.toJson(t) ,MaterialCollectionPresenterList::class.java.name+mProjectId)
                    mView.showRefreshList(t)
                },{e-> LogUtils.e(e)
                // A failed request logs the error and leaves the cached entry as it was.
                mView.showRefreshFail()
                })
    }

    /**
     * Only id and materialname are copied into MaterialList, and that JSON plus the project id is
     * all the detail screen receives.
     */
    override fun setArouter(materialEmphasis: MaterialEmphasis) {//详情
        val materlist = MaterialList()
        materlist.id = materialEmphasis.id
        materlist.materialname = materialEmphasis.materialname
        mView.showMaterialDetailActivity(mProjectId, Gson().toJson(materlist))
    }

    override fun setEditArouter() {//编辑
        val materlist = MaterialList()
        materlist.id = mProjectId
        mView.showMaterialCollectEditActivity(mProjectId)
    }

    override fun dropView() {
        super.dropView()
        // The event subscription is disposed only if it exists and is still live, while the
        // request subscription uses a safe call, so dropView also works when takeView never
        // subscribed.
        if (mDisposable!= null && !mDisposable!!.isDisposed)
            mDisposable!!.dispose()
        mRequestDisposable?.dispose()
    }


}
