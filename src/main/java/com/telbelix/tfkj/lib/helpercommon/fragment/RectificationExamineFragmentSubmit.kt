/*
 * A submit screen for review content that reuses the base submit fragment, setting the activity
 * title and input hint after the base setup, and hands the injected presenter to the base class.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract

import javax.inject.Inject

@ActivityScoped
class RectificationExamineFragmentSubmit @Inject constructor() : BaseSubmitFragment<Any, RectificationExamineContract.View, RectificationExamineContract.Presenter>(), RectificationExamineContract.View {
    /**
     * The cast throws if mPresenter is not yet injected, since it is lateinit.
     */
    override fun getPresenter(): IPresenter<RectificationExamineContract.View> {
        return mPresenter as IPresenter<RectificationExamineContract.View>
    }

    @Inject
    lateinit var mPresenter: RectificationExamineContract.Presenter

    override fun initView() {
        super.initView()
        mActivity.setTitle("审核")
        edtSubmit.hint = "请输入审核内容。。。"
    }
}
