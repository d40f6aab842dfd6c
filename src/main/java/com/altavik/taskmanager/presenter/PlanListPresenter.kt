/*
 * Loads the plan list for one project, report and user in a single request. refresh goes straight
 * to getRefreshList, which resets the paging model and requests the plans on an IO thread. The
 * result or a failure is then shown on the main thread. The subscription is kept so that dropView
 * can dispose of it once the view is detached.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.PlanListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class PlanListPresenter @Inject constructor() : BaseListPresenter<PlanBean, PlanListContract.View>(), PlanListContract.Presenter {
    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    @ID
    lateinit var projectOID: String

    /**
     * Report OID, injected with the TO qualifier and passed to requestPlanList together with the
     * project OID and the user ID.
     */
    @Inject
    @TO
    lateinit var reportOID: String

    @Inject
    @DTO
    lateinit var userId: String

    /**
     * Holds the latest plan-list subscription; dropView disposes of it if it is still active, so a
     * late result does not reach a dropped view.
     */
    private var mDisposable: Disposable? = null
    var mActivity: Activity? = null

    override fun refresh() {
        getRefreshList()
    }

    override fun getMoreList() {

    }

    override fun getRefreshList() {
        // The paging model is reset before the request, so it always starts from the first page.
        mPageListModel.refresh()
        mDisposable = taskModel.requestPlanList(projectOID, reportOID, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //结构返回的数据
                    mView.showRefreshList(it)
                }, {
                    //界面显示
                    mView.showRefreshFail()
                    LogUtils.e(it)
                })
    }

    override fun dropView() {
        super.dropView()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    private fun setList(value: List<PlanBean>): List<PlanBean> {
        return value
    }

}
