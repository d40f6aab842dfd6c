/*
 * Loads the projects for the injected tid, optionally filtered by a search keyword, and hands the
 * list to the view unchanged. refresh shows the title and loads until a load succeeds.
 * setSearchData stores the keyword and reloads directly, and there is no paging.
 */
package com.altavik.moudule.project.presenter.IM

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.groupIM.ProjectData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.IM.IM_GroupProjectListContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class IM_GroupProjectListPresenter @Inject constructor() : BaseListPresenter<ProjectData, IM_GroupProjectListContract.View>(), IM_GroupProjectListContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel

    var mActivity: Activity? = null

    @Inject
    @ID
    lateinit var tid: String

    private var mData = Data()
    override fun getData(): Data {
        return mData
    }

    override fun refresh() {
        // The flag set by setRefrestState(true) on success stops later refresh calls from
        // reloading.
        if (!isRefrestState()) {
            getMView().showTitle("选择项目")
            getRefreshList()
        }
    }

    override fun getRefreshList() {
        super.getRefreshList()
        mModel.getGroupProjectList(tid, mData.keyName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // The dialog is hidden on both success and error.
                    mView.hideDialog()
                }
                .subscribe({
                    setRefrestState(true)
                    // projectList is passed straight to the view with no reshaping.
                    mView.showRefreshList(it.projectList)
                }, {
                    mView.showError("加载失败")
                })
    }

    override fun setSearchData(keyName: String) {
        // The keyword stays in mData for later reloads as well.
        mData.keyName = keyName
        getRefreshList()
    }

    class Data {
        var keyName = ""
    }

    /**
     * Empty, so all projects come from one request.
     */
    override fun getMoreList() {
    }

}
