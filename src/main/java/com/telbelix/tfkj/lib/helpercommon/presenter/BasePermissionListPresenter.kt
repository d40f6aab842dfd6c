/*
 * Runs a list refresh by loading project permissions. getRefreshList fetches them through
 * ProjectModel on the io scheduler. On the main thread it saves the result as JSON in the cache,
 * then hands it to the subclass's setPermission. A failure ends the refresh and shows an error
 * instead.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.app.Activity

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.interf.LceView
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.model.ProjectModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class BasePermissionListPresenter<M, V : LceView<M>> : BaseListPresenter<M, V>() {



    @field:ID
    @Inject
    lateinit var mProjectId: String

    @Inject
    lateinit var mProjectModel: ProjectModel

    /**
     * Must be set before a permission response arrives, because the success handler dereferences
     * it.
     */
    var mActivity: Activity? = null

    fun getPermission(projectId: String) {
        mProjectModel.getauth(projectId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ permission ->
                    var json: String = (mActivity!!.application as BaseDaggerApplication).gson.toJson(permission)
                    // The cache key joins the class name, the injected project id, the requested
                    // id and "permission"; through getRefreshList both ids are the same.
                    CacheDataUtils.saveCacheData(mActivity!!, json, BasePermissionListPresenter::class.java.name + mProjectId + projectId + "permission")
                    // Runs after caching, so the subclass gets the permission only once the cache
                    // write has been done.
                    setPermission(permission)
                }, {
                    mView.showRefreshFail()
                    mView.showError("获取权限失败，请重新刷新")
                })
    }

    override fun getRefreshList() {
        getPermission(mProjectId)
    }

    abstract fun setPermission(value: Permission): Unit
}
