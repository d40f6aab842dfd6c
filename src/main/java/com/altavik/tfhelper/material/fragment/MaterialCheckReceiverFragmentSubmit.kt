/*
 * Publish screen for a check-and-acceptance entry, built on BaseBIMSubmitFragment with the
 * fragment_bim_type_submit layout and an injected presenter. initView lets the base class set up
 * first, then sets the title and the hint on edtSubmit.
 */
package com.altavik.tfhelper.material.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseBIMSubmitFragment
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractSubmit
import com.altavik.tfhelper.module.material.R
import javax.inject.Inject

@ActivityScoped
class MaterialCheckReceiverFragmentSubmit @Inject
constructor() : BaseBIMSubmitFragment<Any, MaterialCheckReceiverContractSubmit.View, MaterialCheckReceiverContractSubmit.Presenter>(), MaterialCheckReceiverContractSubmit.View {

    @Inject
    lateinit var mPresenter: MaterialCheckReceiverContractSubmit.Presenter

    override fun getPresenter(): IPresenter<MaterialCheckReceiverContractSubmit.View> {
        return this.mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_bim_type_submit
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("发布检查验收")
        // Set after super.initView so the base setup runs before the hint is written.
        edtSubmit.hint = "添加验收内容......"
    }
}
