/*
 * Shows plan work orders as a pull-to-refresh, load-more list and opens an order's detail through
 * the injected presenter when a row is tapped. The base list fragment invokes the overridden
 * hooks: findViewById binds the SmartRefreshLayout and reads the project type, setRefreshLayout
 * turns on refresh and load-more, and setAdapter builds the row binder and click handler. The
 * instance returned by getPresenter is the same one the click handler calls.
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
import com.altavik.estate.contract.PlanWorkOrderOverTimeContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.module.basecommon.util.DateUtils
import javax.inject.Inject

class PlanWorkOrderOverTimeFragment @Inject constructor() :
        BaseListPresenterFragment<PlanWorkOrderData,
                ItemAdaptHolder,
                PlanWorkOrderOverTimeContract.View,
                PlanWorkOrderOverTimeContract.Presenter>(),
        PlanWorkOrderOverTimeContract.View {

    /**
     * Filled by injection, so getPresenter or a row click before injection throws because the
     * property is lateinit.
     */
    @Inject
    lateinit var mPresenter: PlanWorkOrderOverTimeContract.Presenter
    /**
     * Assigned in findViewById from the hosting activity, so reading it before that hook runs
     * throws.
     */
    lateinit var mProjectType: String

    override fun setAdapter() {
        // Each row inflates list_plan_order_item and is filled from one PlanWorkOrderData.
        mAdapter = object : BaseQuickAdapter<PlanWorkOrderData, ItemAdaptHolder>(R.layout.list_plan_order_item) {
            override fun convert(helper: ItemAdaptHolder?, item: PlanWorkOrderData?) {
                // Binding is skipped entirely when either the item or the holder is null.
                item?.let {
                    helper?.let {
                        helper.setText(R.id.tv_work_order_name, item.planName)
                        helper.setText(R.id.tv_work_order_info, item.orderType)
                        // orderTime is formatted as year-month-day followed by 24-hour time with
                        // seconds before it is shown.
                        val date = DateUtils.timeStamp2Date(item.orderTime, "yyyy-MM-dd HH:mm:ss")
                        helper.setText(R.id.tv_work_order_time, date)
                        // Both right-hand views are set on every bind, so a reused row view never
                        // carries over another visibility.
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

    override fun findViewById() {
        super.findViewById()
        // The cast throws if the refreshLayout view is not a SmartRefreshLayout.
        mRefreshLayout = mView.findViewById(R.id.refreshLayout) as SmartRefreshLayout
        mProjectType = EstateUtils.getProjectType(mActivity)
    }


    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableRefresh(true)
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        })
        mRefreshLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }

        })
    }

    override fun getPresenter(): IPresenter<PlanWorkOrderOverTimeContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_work_order_execute
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }
}
