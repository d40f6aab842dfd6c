/*
 * Shows plan work orders waiting to be executed as a list with pull-to-refresh and load-more. Each
 * row shows the plan name, order type and formatted order time and hides the right-side value and
 * name fields. A tap passes the row to the injected presenter for detail navigation. It uses the
 * same item layout and click call as the completed-orders list but shows no completion status.
 */
package com.altavik.estate.fragment

import android.view.View

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.altavik.estate.R
import com.altavik.estate.contract.PlanWorkOrderExecuteContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.module.basecommon.util.DateUtils

import javax.inject.Inject

/**
 *@Description: 待执行WorkOrderExecute
 */
class PlanWorkOrderExecuteFragment @Inject constructor() : BaseListPresenterFragment<PlanWorkOrderData, ItemAdaptHolder, PlanWorkOrderExecuteContract.View, PlanWorkOrderExecuteContract.Presenter>(),
        PlanWorkOrderExecuteContract.View {
    @Inject
    lateinit var mPresenter: PlanWorkOrderExecuteContract.Presenter
    lateinit var mProjectType: String

    override fun initLayoutId(): Int {
        return R.layout.fragment_work_order_execute
    }

    override fun getPresenter(): IPresenter<PlanWorkOrderExecuteContract.View> {
        return mPresenter
    }

    override fun initView() {
        super.initView()
        // The project type is read after super.initView; since it is lateinit, any read before
        // this point throws.
        mProjectType = EstateUtils.getProjectType(mActivity)

    }

    override fun findViewById() {
        super.findViewById()
        // The cast requires the layout's refreshLayout view to be a SmartRefreshLayout.
        mRefreshLayout = mView.findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout
    }

    /**
     * 设置refreshLayout
     */
    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableRefresh(true)//设置开启刷新
        mRefreshLayout?.setEnableLoadMore(true)//设置开启加载
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)
    }

    /**
     * 设置adapter
     */
    override fun setAdapter() {
        // convert binds nothing when either the holder or the item is null.
        mAdapter = object : BaseQuickAdapter<PlanWorkOrderData, ItemAdaptHolder>(R.layout.list_plan_order_item) {
            override fun convert(helper: ItemAdaptHolder?, item: PlanWorkOrderData?) {
                item?.let {
                    helper?.run {
                        setText(R.id.tv_work_order_name,item.planName)
                        setText(R.id.tv_work_order_info,item.orderType)
                        val date = DateUtils.timeStamp2Date(item.orderTime, "yyyy-MM-dd HH:mm:ss")
                        setText(R.id.tv_work_order_time,date)
                        // The shared item layout has a right-side value and name that the
                        // completed list fills; here both are hidden on every row.
                        setVisible(R.id.tv_right_value,false)
                        setVisible(R.id.tv_right_name,false)
                    }
                }
            }
        }
        // position indexes the adapter's current data list; that row and a fixed 0 go to the
        // presenter.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter.ARouterWorkOrderDetail(mAdapter.data[position] as PlanWorkOrderData,0)
        }
    }
}
