/*
 * Shows completed plan work orders as a list with pull-to-refresh and load-more. Each
 * PlanWorkOrderData row shows its plan name, order type, formatted order time, a normal or
 * abnormal completion label and the head man. Tapping a row hands it to the injected presenter for
 * detail navigation. The overrides fill the base fragment's mRefreshLayout and mAdapter.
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
import com.altavik.estate.contract.PlanWorkOrderDownContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.module.basecommon.util.DateUtils

import javax.inject.Inject

/**
 *@Description: 已完成
 */
class PlanWorkOrderDownFragment @Inject constructor() : BaseListPresenterFragment<PlanWorkOrderData, ItemAdaptHolder, PlanWorkOrderDownContract.View, PlanWorkOrderDownContract.Presenter>(),
        PlanWorkOrderDownContract.View{
    /**
     * Field-injected; getPresenter hands this to the base fragment, so injection must happen
     * before that call.
     */
    @Inject
    lateinit var mPresenter: PlanWorkOrderDownContract.Presenter
    /**
     * Assigned in findViewById; because it is lateinit, reading it before that throws.
     */
    lateinit var mProjectType: String
    override fun initLayoutId(): Int {
        return R.layout.fragment_work_order_execute
    }

    override fun getPresenter(): IPresenter<PlanWorkOrderDownContract.View> {
        return mPresenter
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title)//设置title
    }

    override fun findViewById() {
        super.findViewById()
        // The layout's refreshLayout view must be a SmartRefreshLayout, or this cast throws
        // ClassCastException.
        mRefreshLayout = mView.findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout //设置刷新控件
        mProjectType = EstateUtils.getProjectType(mActivity)
    }

    /**
     * 设置refreshLayout
     */
    override fun setRefreshLayout() {
        // super runs first, so the two flags set below are applied after whatever the base sets.
        super.setRefreshLayout()
        mRefreshLayout?.setEnableRefresh(true)//设置开启刷新
        mRefreshLayout?.setEnableLoadMore(true)//设置开启加载
    }

    /**
     * 设置adapter
     */
    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<PlanWorkOrderData, ItemAdaptHolder>(R.layout.list_plan_order_item) {
            override fun convert(helper: ItemAdaptHolder?, item: PlanWorkOrderData?) {
                item?.let {
                    helper?.run {
                        setText(R.id.tv_work_order_name,item.planName)
                        setText(R.id.tv_work_order_info,item.orderType)
                        val date = DateUtils.timeStamp2Date(item.orderTime, "yyyy-MM-dd HH:mm:ss")
                        setText(R.id.tv_work_order_time,date)
                        // Only a completion of exactly "0" gets the normal label; any other value,
                        // for example "1", gets the abnormal label.
                        if (item.completion.equals("0")||item.completion == "0"){
                            setText(R.id.tv_right_value, resources.getString(R.string.plan_workorder_normal))
                        }else{
                            setText(R.id.tv_right_value,resources.getString(R.string.plan_workorder_abnormal))
                        }
                        setText(R.id.tv_right_name,item.headMan)

                    }
                }
            }
        }
        // position indexes the adapter's current data, so the presenter gets the row shown at that
        // spot, always paired with 0.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter.ARouterWorkOrderDetail(mAdapter.data[position] as PlanWorkOrderData,0)
        }
    }
}
