/*
 * Shows a rejection form in a submit fragment that uses its own layout. initView sets the title
 * and the input hint, and submission is handled by the injected presenter through the base class.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit
import com.altavik.tfhelper.module.material.R

import javax.inject.Inject

/**
 * 采购驳回
 */
@ActivityScoped
class MaterialPurchaseRefusedFragmentSubmit @Inject constructor() :
    BaseSubmitFragment<Any, MaterialPurchaseRefusedContractSubmit.View, MaterialPurchaseRefusedContractSubmit.Presenter>(),
    MaterialPurchaseRefusedContractSubmit.View {
    @Inject
    lateinit var mPresenter: MaterialPurchaseRefusedContractSubmit.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_material_checkrefused
    }

    override fun initView() {
        super.initView()
        // Runs after super.initView(), so the title and the hint on edtSubmit are applied after
        // the base setup.
        mActivity.setTitle("驳回")
        edtSubmit.hint = "请添加驳回说明......"
    }

    /**
     * Unlike the list fragments, this one returns the presenter without giving it the activity.
     */
    override fun getPresenter(): IPresenter<MaterialPurchaseRefusedContractSubmit.View> {
        return mPresenter
    }
}
