/*
 * Shows plan work orders in a list with load-more enabled and opens an order's detail through the
 * injected presenter when a row is tapped. findViewById binds the SmartRefreshLayout, initView
 * then enables load-more and reads the project type, and setAdapter builds the row binder and
 * click handler. Rows show the name, type and formatted time and hide the right-hand views.
 */
package com.altavik.estate.fragment

import android.view.View
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.altavik.estate.R
import com.altavik.estate.contract.PlanWorkOrderReceiveContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.module.basecommon.util.DateUtils
import javax.inject.Inject

class PlanWorkOrderReceiveFragment @Inject constructor() :
        BaseListPresenterFragment<PlanWorkOrderData,
                ItemAdaptHolder,
                PlanWorkOrderReceiveContract.View,
                PlanWorkOrderReceiveContract.Presenter>(),
        PlanWorkOrderReceiveContract.View {

    /**
     * Filled by injection. getPresenter hands it to the base fragment, and row clicks call it
     * directly.
     */
    @Inject
    lateinit var mPresenter: PlanWorkOrderReceiveContract.Presenter
    /**
     * Assigned in initView from the hosting activity, so reading it before that hook runs throws.
     */
    lateinit var mProjectType: String
    override fun initLayoutId(): Int {
        return R.layout.fragment_work_order_execute
    }

    override fun getPresenter(): IPresenter<PlanWorkOrderReceiveContract.View> {
        return mPresenter
    }

    override fun initView() {
        super.initView()
        // Because of the safe call, load-more is only switched on if findViewById has already
        // assigned mRefreshLayout.
        mRefreshLayout?.setEnableLoadMore(true)
        mProjectType = EstateUtils.getProjectType(mActivity)
    }

    override fun findViewById() {
        super.findViewById()
        // The cast throws if the refreshLayout view is not a SmartRefreshLayout.
        mRefreshLayout = mView.findViewById(R.id.refreshLayout) as SmartRefreshLayout
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }

    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<PlanWorkOrderData, ItemAdaptHolder>(R.layout.list_plan_order_item) {
            override fun convert(helper: ItemAdaptHolder?, item: PlanWorkOrderData?) {
                // Binding is skipped when either the item or the holder is null.
                item?.let {
                    helper?.let {
                        helper.setText(R.id.tv_work_order_name, item.planName)
                        helper.setText(R.id.tv_work_order_info, item.orderType)
                        // orderTime is rendered as year-month-day and 24-hour time with seconds.
                        val date = DateUtils.timeStamp2Date(item.orderTime, "yyyy-MM-dd HH:mm:ss")
                        helper.setText(R.id.tv_work_order_time, date)
                        helper.setVisible(R.id.tv_right_value, false)
                        helper.setVisible(R.id.tv_right_name, false)
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<Any, BaseViewHolder>, _: View, position: Int ->
            val data = mAdapter.data.get(position)
            mPresenter.ARouterWorkOrderDetail(data, 0)
        }
    }

}
