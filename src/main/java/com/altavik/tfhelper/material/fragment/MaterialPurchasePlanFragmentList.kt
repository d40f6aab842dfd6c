/*
 * Lists purchase plans in a fragment whose injected presenter loads the data. getPresenter gives
 * that presenter the host activity, and initView turns on paging. A tap on a row passes that row's
 * plan to the presenter, and showTitle sets the title along with a scan action.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.tfhelper.material.adapter.MaterialPurchasePlanAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanMultiItem
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

/**
 * 采购计划列表
 */
@ActivityScoped
class MaterialPurchasePlanFragmentList @Inject constructor() :
    BaseListPresenterFragment<MaterialPurchasePlanMultiItem, BaseViewHolder, MaterialPurchasePlanContractList.View, MaterialPurchasePlanContractList.Presenter>(),
    MaterialPurchasePlanContractList.View {
    @Inject
    lateinit var mPresenter: MaterialPurchasePlanContractList.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    /**
     * Casts to the concrete MaterialPurchasePlanPresenterList to reach mActivity. Any other
     * implementation of the contract throws a ClassCastException here.
     */
    override fun getPresenter(): IPresenter<MaterialPurchasePlanContractList.View> {
        (mPresenter as MaterialPurchasePlanPresenterList).mActivity = mActivity
        return mPresenter
    }

    override fun initView() {
        super.initView()
        // Load-more paging is enabled only after the base setup has run. The safe call skips this
        // step if the refresh layout is null.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    /**
     * 需要刷新标题栏内容
     * */
    override fun showTitle(name: String) {
        mActivity.setTitle(name)
        mActivity.setTitleRight("扫一扫", Consumer { mPresenter.showScanCode() })
    }

    override fun setAdapter() {
        mAdapter = MaterialPurchasePlanAdapter(ArrayList()).apply {
            // The click gives the adapter's data item at the tapped position, cast to
            // MaterialPurchasePlanMultiItem. Only its materialPlan is sent to showPlanDetail.
            setOnItemClickListener { adapter, view, position ->
                mPresenter.showPlanDetail((adapter.data[position] as MaterialPurchasePlanMultiItem).materialPlan)
            }
        }
    }
}
