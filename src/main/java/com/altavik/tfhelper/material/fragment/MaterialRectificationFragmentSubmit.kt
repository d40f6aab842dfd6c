/*
 * Hosts the form for publishing a new material rectification entry. It reuses the shared submit
 * fragment and only supplies its layout, presenter, title and description hint.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseBIMSubmitFragment
import com.altavik.tfhelper.material.contract.MaterialRectificationContractSubmit

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationFragmentSubmit @Inject constructor() : BaseBIMSubmitFragment<Any, MaterialRectificationContractSubmit.View, MaterialRectificationContractSubmit.Presenter>(), MaterialRectificationContractSubmit.View {

    @Inject
    lateinit var mPresenter: MaterialRectificationContractSubmit.Presenter

    override fun initLayoutId(): Int {
        return com.altavik.tfhelper.module.material.R.layout.fragment_rectification_submit
    }

    /**
     * Returns the injected presenter; because mPresenter is lateinit, this must not run before
     * injection.
     */
    override fun getPresenter(): IPresenter<MaterialRectificationContractSubmit.View> {
        return mPresenter
    }

    override fun initView() {
        super.initView()

        mActivity.title = "发布问题整改"
        edtSubmit.hint = "添加问题整改描述......"
    }
}
