/*
 * Loads the overview info for the injected project id and passes it to the view: refresh calls
 * getProjectInfoData, which queries the model on the IO scheduler and delivers the result on the
 * main thread.
 */
package com.altavik.moudule.project.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.moudule.project.contract.ProjectOverviewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ProjectOverviewPresenter @Inject constructor() : BasePresenter<ProjectOverviewContract.View>(), ProjectOverviewContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel

    @ID
    @Inject
    lateinit var mProjectId: String

    override fun refresh() {
        getProjectInfoData()
    }

    /**
     * doFinally runs after success or error, so the view's dialog is hidden either way.
     */
    override fun getProjectInfoData() {
        mModel.getLookProjectInfo(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(
                        {
                            // The view receives the project id together with the loaded value.
                            mView.setProjectInfoUrl(mProjectId, it)
                        },
                        {
                            // WebManager turns the throwable into what the view shows, and the
                            // same throwable is also logged.
                            mView.showError(WebManager.setThrowable(it))
                            LogUtils.e(it)
                        }
                )
    }

}
