/*
 * Loads designated-patrol data for the view and opens related screens through the ARouter helpers.
 * Both queries run on the IO scheduler and deliver results to the view on the Android main thread.
 * The injected projectId, unitId and userId are shared by these queries and by the navigation
 * calls. refresh() first resolves userId, then starts the unit-list query and the info query
 * without waiting for either.
 */
package com.altavik.moudule.project.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterProjectPatrol
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.contract.PatrolDesignatedContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class PatrolDesignatedPresenter @Inject constructor() : BasePresenter<PatrolDesignatedContract.View>(),
    PatrolDesignatedContract.Presenter {

    @Inject
    lateinit var mModel: ProjectJavaModel

    @Inject
    @DTO
    lateinit var projectId: String

    @Inject
    @DATE
    lateinit var unitId: String

    @Inject
    @ID
    lateinit var userId: String

    override fun queryPatrolDesignatedInfo(unitOID: String) {
        queryPatrolDesignatedInfoList(unitOID)
    }

    override fun arouterPublish() {
        ARouterProjectPatrol.PatrolPublishActivitySubmit(projectId);
    }

    override fun refresh() {
        // This must run before the info query below, because that query passes userId to the
        // model.
        getUserId()
        queryPatrolDesignatedCompanyList()
        // Null is passed as the unit id here, while queryPatrolDesignatedInfo forwards the
        // caller's unit id.
        queryPatrolDesignatedInfoList(null)
    }

    // Falls back to the logged-in user when no user id was injected
    private fun getUserId() {
        if (userId.isEmpty() || null == userId)
            userId = BaseApplication.getInstance().userBean.userId!!
    }

    private fun queryPatrolDesignatedCompanyList() {
        mModel.getPatrolDesignatedUnitList(projectId, unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
            }.subscribe({ data ->
                mView.showPatrolDesignatedData(data)
            }, {
                // A failed unit-list load is only logged, so the view keeps whatever it showed
                // before.
                LogUtils.e(it)
            })
    }

    fun queryPatrolDesignatedInfoList(unitOID: String?) {
        mView.showWaitDialog("正在查询，请稍候。。。")
        mModel.queryPatrolDesignatedInfoList(projectId, unitOID, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after either success or error, so the wait dialog opened above is
                // always dismissed.
                mView.hideDialog()
            }
            .subscribe({ data ->
                mView.showPatrolDesignatedInfoData(data)
            }, {
                LogUtils.e(it)
            })
    }

    override fun arouterPatrolDesignatedPlanDetails(data: PatrolDesignatedPlanDetailData) {
        // The caller's data object is changed in place, so the detail screen receives the current
        // userId.
        data.userId = userId
        ARouterProjectPatrol.PatrolPlanDetailsActivity(projectId, data)
    }


    override fun arouterPatrolDesignatedDetails() {
        // A new, unfilled detail object is passed instead of any data from the view.
        ARouterProjectPatrol.PatrolDetailsActivity(projectId, PatrolDesignatedPlanDetailData())
    }

    override fun showScanCode() {
        ARouterComActivity.showScanCodeActivity(projectId, null, -1, "3");
    }
}
