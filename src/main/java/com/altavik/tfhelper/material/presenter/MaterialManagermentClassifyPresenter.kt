/*
 * Shows material categories as a tree for the project and item named by the most recent
 * CompanyEvent. When online it fetches the list through MaterialModel and caches it as JSON under
 * the class name plus the project id. When offline it rebuilds the tree from that cached JSON
 * instead. takeView starts listening for events and dropView cancels both the event listener and
 * any pending request. mActivity must be set before an event or a refresh arrives, because the
 * cache calls dereference it with !!.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.Materialtype
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract
import com.altavik.tfhelper.material.event.CompanyEvent
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialManagermentClassifyPresenter @Inject constructor() : BasePresenter<MaterialManagermentClassifyContract.View>(), MaterialManagermentClassifyContract.Presenter {
    @Inject
    lateinit var mModel: MaterialModel
    @Inject
    @ID
    lateinit var mProjectId: String
    var mActivity: Activity? = null
    /**
     * Stays empty until the first CompanyEvent, so a refresh before any event requests with an
     * empty item id.
     */
    private var mItemId = ""
    private var mDisposable: Disposable? = null
    /**
     * Holds only the latest category request, so a new request can cancel the previous one.
     */
    private var mRequestDisposable: Disposable? = null
    override fun takeView(view: MaterialManagermentClassifyContract.View) {
        super.takeView(view)
        // Each event overwrites mProjectId, so later cache keys and requests use the event's
        // project rather than the injected one.
        mDisposable = RxBus.getDefault().take(CompanyEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mItemId = it.id
                    mProjectId = it.projectId
                    // When offline with no cache entry for this project, the let block is skipped
                    // and the view is left unchanged.
                    if (!NetUtils.isConnected(mActivity)){
                        CacheDataUtils.getCacheData(object : TypeToken<List<Materialtype>>(){},mActivity!!,MaterialManagermentClassifyPresenter::class.java.name + mProjectId)?.let {
                            mView.showRefreshSuccess(setTreeData(it))
                        }
                    }else {
                        getClassify(it.id)
                    }
        }
    }

    /**
     * Repeats the event handler's choice between cache and network, using the ids stored from the
     * last event.
     */
    override fun refresh() {
        if (!NetUtils.isConnected(mActivity)){
            CacheDataUtils.getCacheData(object : TypeToken<List<Materialtype>>(){},mActivity!!,MaterialManagermentClassifyPresenter::class.java.name + mProjectId)?.let {
                mView.showRefreshSuccess(setTreeData(it))
            }
        }else {
            if (mItemId!="")  {
                getClassify(mItemId)
            } else {
                getClassify(mItemId)
            }
        }
    }

    private fun getClassify(itemId: String) {
        // Disposing first stops an earlier, slower response from replacing the tree after a newer
        // one.
        mRequestDisposable?.dispose()
        mRequestDisposable = mModel.materialtypelist(mProjectId, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs on both success and error, so the loading dialog is always closed.
                    mView.hideDialog()
                }
                .subscribe({ dto: List<Materialtype> ->
                    CacheDataUtils.saveCacheData(mActivity!!,(mActivity!!.application as BaseDaggerApplication).gson.toJson(dto),MaterialManagermentClassifyPresenter::class.java.name + mProjectId)
                    mView.showRefreshSuccess(setTreeData(dto))
                }, { e: Throwable ->
                    LogUtils.e(e)
                    mView.showRefreshFail()
                })
    }


    /**
     * Each top-level type becomes a child of an invisible root. For example, two types where the
     * first has one child give a root with two nodes, the first holding one node.
     */
    private fun setTreeData(value: List<Materialtype>): TreeNode {
        val root = TreeNode.root()
        value.forEach {
            val node = TreeNode(it)
            // Every node gets its view holder from the view before it is attached, at every depth.
            mView.setViewHolder(node)
            root.addChildren(node)
            setNode(it, node)
        }
        return root
    }

    private fun setNode(node: Materialtype, treeNode: TreeNode) {
        // A null or empty children list makes this node a leaf and ends the recursion for that
        // branch.
        node.children?.forEach {
            val mNode = TreeNode(it)
            mView.setViewHolder(mNode)
            treeNode.addChildren(mNode)
            setNode(it, mNode)
        }
    }

    override fun dropView() {
        super.dropView()
        mRequestDisposable?.dispose()
        // Only the event subscription is checked for isDisposed first. The request is disposed
        // unconditionally, and disposing twice has no effect.
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
            }
        }
    }

    override fun setArouter(dto: Materialtype) {
        // The chosen category goes to the material list screen as a JSON string together with the
        // current project id.
        val data = Gson().toJson(dto)
        mView.showMaterialListActivity(mProjectId,data)
    }


}
