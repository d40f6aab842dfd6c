/*
 * Loads the paged entries of one inspection point in a patrol plan, shows them in a list view, and
 * opens a detail screen for a chosen entry. Both refresh and load-more read their filters from the
 * injected PatrolDesignatedPlanDetailData. They request
 * ProjectJavaModel.getSinglePatrolPlanDetails with the shared mPageListModel on an IO thread and
 * handle results on the main thread. A successful refresh saves the inspection point name in
 * title. arouterPatrolDetails later writes that name into the same data object before navigating.
 */
package com.altavik.moudule.project.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterProjectPatrol
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.telbelix.tfkj.lib_model.data.project.patrol.SingleplanDetails
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.contract.PatrolPlanDetailsMoreContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class PatrolPlanDetailsMorePresenter @Inject constructor() : BaseListPresenter<SingleplanDetails, PatrolPlanDetailsMoreContract.View>(), PatrolPlanDetailsMoreContract.Presenter {
    @Inject
    lateinit var mModel: ProjectJavaModel

    @Inject
    @ID
    lateinit var mProjectId: String

    @Inject
    @DTO
    lateinit var mPatrolDesignatedPlanDetailData: PatrolDesignatedPlanDetailData

    /**
     * Holds inspectPointName from the latest successful refresh and stays empty until one
     * completes.
     */
    var title:String=""

    var mActivity: Activity? = null

    override fun getRefreshList() {
        super.getRefreshList()
        // These filter values are read the same way in both loaders, and getDateString turns both
        // dates into epoch-second strings.
        val planOID = mPatrolDesignatedPlanDetailData!!.planOID
        val starTime = getDateString(mPatrolDesignatedPlanDetailData!!.startDate)
        val endTime = getDateString(mPatrolDesignatedPlanDetailData!!.endDate)
        val resultStatus = mPatrolDesignatedPlanDetailData!!.resultStatus
        val inspectorOID = mPatrolDesignatedPlanDetailData!!.inspectorOID
        val orderImproveStatus = mPatrolDesignatedPlanDetailData!!.orderImproveStatus // 整改单结果状态
        val keyName = mPatrolDesignatedPlanDetailData!!.keyName
        val designatedOID=mPatrolDesignatedPlanDetailData!!.inspectPointOID
        mModel.getSinglePatrolPlanDetails(planOID, starTime, endTime, resultStatus, inspectorOID, orderImproveStatus,
                keyName,designatedOID, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after either success or error, so the dialog is hidden in
                    // both cases.
                    mView.hideDialog()
                }
                .subscribe({data: PlanDetails ->
                    if (mPageListModel.pageNO == 1) {
                        // The page advances only when this request was for page 1, so the next
                        // getMoreList asks for page 2.
                        mPageListModel.pageNO += 1
                    }
                    // This value is later copied into the data object by arouterPatrolDetails.
                    title=data.inspectPointName
                    mView.showTitle(title)
                    // The second argument shows progress as "(completed/required)", so 3 of 5
                    // inspections gives "(3/5)".
                    mView.showListTitle(data.inspectPointName,"(${data.completeInspectSubtotal}/${data.requireInspectSubtotal})")
                    mView.showRefreshList(data.singleplanDetailsList)
                },{
                    // A fixed fallback message is used when the throwable carries no message.
                    mView.showError(it.message ?: "加载失败")
                })
    }

    override fun getMoreList() {
        val planOID = mPatrolDesignatedPlanDetailData!!.planOID
        val starTime = getDateString(mPatrolDesignatedPlanDetailData!!.startDate)
        val endTime = getDateString(mPatrolDesignatedPlanDetailData!!.endDate)
        val resultStatus = mPatrolDesignatedPlanDetailData!!.resultStatus
        val inspectorOID = mPatrolDesignatedPlanDetailData!!.inspectorOID
        val orderImproveStatus = mPatrolDesignatedPlanDetailData!!.orderImproveStatus // 整改单结果状态
        val keyName = mPatrolDesignatedPlanDetailData!!.keyName

        val designatedOID=mPatrolDesignatedPlanDetailData!!.inspectPointOID

        mModel.getSinglePatrolPlanDetails(planOID, starTime, endTime, resultStatus, inspectorOID, orderImproveStatus, keyName,designatedOID, mPageListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({data: PlanDetails ->
                    if (data.singleplanDetailsList.size > 0) {
                        // The page number moves on only when items came back, so after an empty
                        // page the next load-more requests the same page again.
                        mPageListModel.pageNO += 1
                    }
                    mView.showMoreList(data.singleplanDetailsList)
                },{
                    // On failure the view is told the load-more failed and is also given the error
                    // text.
                    mView.showMoreFail()
                    mView.showError(it.message ?: "加载失败")
                })
    }

    /**
     * Divides the millisecond value from DateUtils.getStringToDate by 1000 to get seconds, so
     * 1700000000000 becomes "1700000000". An empty input returns an empty string, which sends that
     * filter blank.
     */
    fun getDateString(time: String): String {
        return if (time.isNotEmpty()) {
            (DateUtils.getStringToDate(time) / 1000).toString()
        } else {
            ""
        }
    }

    /**
     * Changes the injected activity-scoped data object in place, setting the current title and the
     * chosen entry OID. It then passes that object with the project id to the detail screen.
     */
    override fun arouterPatrolDetails(singleplanDetailsOID: String) {
        mPatrolDesignatedPlanDetailData!!.inspectPointName=title
        mPatrolDesignatedPlanDetailData!!.singleplanDetailsOID=singleplanDetailsOID
        ARouterProjectPatrol.PatrolDetailsActivity(mProjectId!!, mPatrolDesignatedPlanDetailData!!)
    }

}
