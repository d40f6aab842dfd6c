/*
 * Shows one plan work order as a passive view. The presenter pushes data in through the contract
 * methods, and they write it into views bound in findViewById. The one action button reports back
 * to the presenter through setBtnWorkOrder. Every view field is lateinit, so findViewById must run
 * before any show or set method, and before setListener reads btnWorkOrder.
 */
package com.altavik.estate.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsStatu
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderInfoData
import com.altavik.estate.R
import com.altavik.estate.adapter.PerformStepAdapter
import com.altavik.estate.contract.WordOrderDetailsContract
import com.altavik.estate.holder.PerformStepItem
import com.altavik.estate.widget.step.StepView
import com.altavik.module.basecommon.util.DateUtils
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class WorkOrderDetailsFragment @Inject constructor() :
    BasePresenterFragment<Any?, WordOrderDetailsContract.View, WordOrderDetailsContract.Presenter>(), WordOrderDetailsContract.View {


    /**
     * Injected before the base class asks getPresenter for it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: WordOrderDetailsContract.Presenter

    override fun getPresenter(): IPresenter<WordOrderDetailsContract.View> {
        return mPresenter
    }

    override fun initView() {
        super.initView()

        setListener()
    }

    /**
     * The title goes to the host activity, not to a view in this layout.
     */
    override fun setShowTitle(title: String) {
        mActivity.title = title
    }

    /**
     * All view fields below are assigned only in findViewById, from ids that
     * fragment_work_order_details must contain.
     */
    lateinit var workOrderDetailsName: TextView
    lateinit var tvWorkOrderDetailsNo: TextView
    lateinit var tvWorkOrderDetailsTime: TextView
    lateinit var tvWorkOrderDetailsInfo: TextView
    lateinit var tvWorkOrderDetailsAddress: TextView
    lateinit var tvWorkOrderDetailsStatus: TextView
    lateinit var tvWorkOrderDetailsCompleteStatus: TextView
    lateinit var alButton: AutoLinearLayout
    lateinit var btnWorkOrder: Button
    lateinit var stepView: StepView
    lateinit var mAdapter: PerformStepAdapter
    lateinit var alPerformStep: AutoLinearLayout
    lateinit var mRecyclerViewStep: RecyclerView

    override fun findViewById() {
        super.findViewById()
        workOrderDetailsName = mView.findViewById(R.id.work_order_details_name)
        tvWorkOrderDetailsNo = mView.findViewById(R.id.tv_work_order_details_no)
        tvWorkOrderDetailsTime = mView.findViewById(R.id.tv_work_order_details_time)
        tvWorkOrderDetailsInfo = mView.findViewById(R.id.tv_work_order_details_info)
        tvWorkOrderDetailsAddress = mView.findViewById(R.id.tv_work_order_details_address)
        tvWorkOrderDetailsStatus = mView.findViewById(R.id.tv_work_order_details_status)
        tvWorkOrderDetailsCompleteStatus = mView.findViewById(R.id.tv_work_order_details_complete_status)

        stepView = mView.findViewById(R.id.step_view)

        alButton = mView.findViewById(R.id.al_button)
        btnWorkOrder = mView.findViewById(R.id.btn_work_order)
        alPerformStep = mView.findViewById(R.id.al_perform_step)
        mRecyclerViewStep = mView.findViewById(R.id.recyclerView_step)

    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_work_order_details
    }

    /**
     * The text is set even when hiding, so a later show displays the latest title.
     */
    override fun showButton(isShow: Boolean, title: String) {
        btnWorkOrder.text = title
        if (isShow) {
            alButton.visibility = View.VISIBLE
        } else {
            alButton.visibility = View.GONE
        }
    }

    /**
     * Hiding leaves the current adapter in place and does not clear the list.
     */
    override fun showPerformStep(isShow: Boolean, value: List<PerformStepItem>) {
        if (isShow) {
            alPerformStep.visibility = View.VISIBLE
            setAdapter(value)
        } else {
            alPerformStep.visibility = View.GONE
        }
    }

    override fun showWorkOrderDetails(value: PlanWorkOrderInfoData) {
        workOrderDetailsName.text = value.planName
        tvWorkOrderDetailsNo.text = value.workNo
        // Formats the start timestamp with the DateUtils pattern of four-digit year, month, day
        // and 24-hour time with seconds.
        DateUtils.timeStamp2Date(value.startTime, "yyyy-MM-dd HH:mm:ss").let {
            tvWorkOrderDetailsTime.text = it
        }
        tvWorkOrderDetailsInfo.text = value.planContent
        tvWorkOrderDetailsAddress.text = value.Location
        // The status code is turned into display text by the presenter, not here.
        tvWorkOrderDetailsStatus.text = mPresenter.getOrderStatus(value.workStatus)
        // Called only after the details are written, so the refresh state ends only when details
        // arrive, not on the other updates.
        hideRefresh()

    }

    override fun showCompleteStatus(isShow: Boolean, title: String) {
        if (isShow) {
            tvWorkOrderDetailsCompleteStatus.visibility = View.VISIBLE
            tvWorkOrderDetailsCompleteStatus.text = title
        } else {
            tvWorkOrderDetailsCompleteStatus.visibility = View.GONE
        }
    }

    /**
     * Hands the whole step-status list to StepView, which draws the progress.
     */
    override fun setWorkOrderDetailsData(value: List<OrderStepsStatu>) {

        stepView.setDatas(value)

    }

    /**
     * Builds a new adapter on every call instead of updating the old one, then rebinds the
     * RecyclerView.
     */
    fun setAdapter(value: List<PerformStepItem>) {
        mAdapter = PerformStepAdapter(mActivity as Activity, value)
        setStepRecyclerView()
    }

    fun setStepRecyclerView() {
        if (mRecyclerViewStep != null) {
            if (mAdapter != null) {
                // The layout manager and adapter are replaced on each call; the list is vertical
                // by LinearLayoutManager default.
                mRecyclerViewStep.setHasFixedSize(true)
                mRecyclerViewStep.layoutManager = LinearLayoutManager(mActivity as Context)
                mRecyclerViewStep.adapter = mAdapter
            }
        }
    }

    /**
     * throttleFirst passes the first tap and drops the rest of the window. For example, taps at 0,
     * 150 and 250 ms give presenter calls at 0 and 250 ms.
     */
    fun setListener() {
        // Ignore repeated taps within 200 ms
        RxView.clicks(btnWorkOrder)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .subscribe {
                mPresenter.setBtnWorkOrder()
            }
    }

    /**
     * Always returns true for this screen, whatever the base class uses it for.
     */
    override fun isRefresh(): Boolean {
        return true
    }
}
