/*
 * Comment-entry screen built on BaseSubmitFragment, with all submission behaviour inherited and
 * the injected presenter handed back through getPresenter. initView first runs the base setup,
 * then hides layoutCall and sets the title and input hint.
 */
package com.altavik.taskmanager.fragment

import android.view.View
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.taskmanager.contract.DailyOtherListContractComment
import javax.inject.Inject

@ActivityScoped
class DailyOtherListFragmentComment @Inject constructor() : BaseSubmitFragment<Any,DailyOtherListContractComment.View,DailyOtherListContractComment.Presenter>(),
        DailyOtherListContractComment.View{

    @Inject
    lateinit var mPresenter: DailyOtherListContractComment.Presenter


    override fun getPresenter(): IPresenter<DailyOtherListContractComment.View> = mPresenter



    override fun initView() {
        super.initView()
        // This runs after super.initView so that it changes views the base class has already set
        // up.
        layoutCall.visibility = View.GONE
        mActivity.setTitle("评论")
        edtSubmit.hint = "请输入评论内容。。。"
    }

}
