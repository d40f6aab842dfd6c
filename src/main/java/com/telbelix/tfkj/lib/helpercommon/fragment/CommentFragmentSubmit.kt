/*
 * Comment-submission screen built on the base submit fragment. It titles the host activity and
 * sets the hint on the input box. getPresenter gives the presenter the hosting activity before
 * returning it, so the injected presenter must be a CommentPresenterSubmit or the cast throws.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.CommentContract
import com.telbelix.tfkj.lib.helpercommon.presenter.CommentPresenterSubmit

import javax.inject.Inject

/**
 * 评论
 * **/
@ActivityScoped
class CommentFragmentSubmit @Inject constructor():
    BaseSubmitFragment<Any, CommentContract.View, CommentContract.Presenter>(),
    CommentContract.View {

    @Inject
    lateinit var mPresenter: CommentContract.Presenter

    override fun getPresenter(): IPresenter<CommentContract.View> {
        (mPresenter as CommentPresenterSubmit).mActivity = mActivity
        return mPresenter as CommentPresenterSubmit
    }

    override fun initView() {
        super.initView()
        mActivity.title = "评论"
        edtSubmit.hint = "请输入评论内容。。。"
    }
}
