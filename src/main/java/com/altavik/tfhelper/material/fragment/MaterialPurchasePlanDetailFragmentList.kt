/*
 * Shows the rows of one purchase plan in a list fragment that is driven by an injected presenter.
 * getPresenter gives the presenter the host activity. showTitle is called back to put the plan
 * name and a scan action in the title bar. The adapter passes each row's button actions back to
 * the presenter.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import com.altavik.tfhelper.material.adapter.MaterialPurchasePlanDetailAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanDetailContractList
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanDetailMultiItem
import com.altavik.tfhelper.module.material.R

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

/**
 * 采购计划明细列表
 */
@ActivityScoped
class MaterialPurchasePlanDetailFragmentList @Inject constructor() :
    BaseListPresenterFragment<MaterialPurchasePlanDetailMultiItem, BaseViewHolder, MaterialPurchasePlanDetailContractList.View, MaterialPurchasePlanDetailContractList.Presenter>(),
    MaterialPurchasePlanDetailContractList.View {
    /**
     * Injected by the DI framework, so it must not be read before injection has run.
     */
    @Inject
    lateinit var mPresenter: MaterialPurchasePlanDetailContractList.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    /**
     * The cast fails with a ClassCastException unless the injected presenter extends
     * BasePermissionListPresenter. The activity is assigned on every call, before the presenter is
     * returned.
     */
    override fun getPresenter(): IPresenter<MaterialPurchasePlanDetailContractList.View> {
        (mPresenter as BasePermissionListPresenter<MaterialPurchasePlanDetailMultiItem, MaterialPurchasePlanDetailContractList.View>).mActivity = mActivity
        return mPresenter
    }

    /**
     * 需要刷新标题栏内容
     * */
    override fun showTitle(planName: String) {
        // Called from the presenter once the plan name is known. Calling it again replaces the
        // title and rebinds the right-hand action.
        mActivity.setTitle(planName)
        mActivity.setTitleRight("扫一扫", Consumer { mPresenter.showScanCode() })
    }

    override fun setAdapter() {
        // Starts with an empty list, and rows are added later. BIM, deliver and purchase take the
        // activity along with the row value, while the logistics-state handler gets only the
        // value.
        mAdapter = MaterialPurchasePlanDetailAdapter(mActivity, ArrayList()).apply {
            setBIMListener {
                mPresenter.showBIM(mActivity, it)
            }
            setDeliverListener {
                mPresenter.showDeliver(mActivity, it)
            }
            setPurchaseListener {
                mPresenter.showPurchase(mActivity, it)
            }
            setLogisticsStateListener {
                mPresenter.showLogisticsState(it)
            }
        }
    }


}
