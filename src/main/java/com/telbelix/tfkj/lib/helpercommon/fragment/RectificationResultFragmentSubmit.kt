/*
 * A submit screen for a rectification result that reuses the base submit fragment, setting the
 * activity title and input hint after the base setup, and hands the injected presenter to the base
 * class.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract

import javax.inject.Inject

@ActivityScoped
class RectificationResultFragmentSubmit @Inject constructor() : BaseSubmitFragment<Any, RectificationResultContract.View, RectificationResultContract.Presenter>(), RectificationResultContract.View {
    /**
     * The cast throws if mPresenter is not yet injected, since it is lateinit.
     */
    override fun getPresenter(): IPresenter<RectificationResultContract.View> {
        return mPresenter as IPresenter<RectificationResultContract.View>
    }

    @Inject
    lateinit var mPresenter: RectificationResultContract.Presenter

    override fun initView() {
        super.initView()
        mActivity.setTitle("整改结果")
        edtSubmit.hint = "请输入整改结果。。。"
    }
}
