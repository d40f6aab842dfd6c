/*
 * Submit screen for a task log, whose title is taken from the presenter's type string. Submission
 * is inherited from BaseSubmitFragment.
 */
package com.altavik.taskmanager.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.taskmanager.contract.DealTaskLogContract
import javax.inject.Inject

@ActivityScoped
class DealTaskLogSubmitFragment @Inject constructor() :BaseSubmitFragment<Any,DealTaskLogContract.View,DealTaskLogContract.Presenter>()
        , DealTaskLogContract.View{
    @Inject
    lateinit var mPresenter: DealTaskLogContract.Presenter

    override fun getPresenter(): IPresenter<DealTaskLogContract.View> = mPresenter

    override fun initView() {
        super.initView()
        // The title is the text before the first "-": "abc-1" gives "abc". Because split always
        // returns at least one element, a type with no "-" gives the whole string.
        mActivity.setTitle(mPresenter.getType().split("-")[0])
    }



}
