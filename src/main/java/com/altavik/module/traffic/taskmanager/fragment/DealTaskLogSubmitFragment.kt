/*
 * Submission screen for a task log, which hands the injected presenter to the shared submit base
 * class and titles the activity from the presenter's type string.
 */
package com.altavik.module.traffic.taskmanager.fragment

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract

import javax.inject.Inject

@ActivityScoped
class DealTaskLogSubmitFragment @Inject constructor() : BaseSubmitFragment<Any, DealTaskLogContract.View, DealTaskLogContract.Presenter>(), DealTaskLogContract.View {

    @Inject
    lateinit var mPresenter: DealTaskLogContract.Presenter

    override fun getPresenter(): IPresenter<DealTaskLogContract.View> {
        return mPresenter
    }

    /**
     * A type with no "-" becomes the title whole, "A-B" gives "A", and an empty type gives an
     * empty title.
     */
    override fun initView() {
        super.initView()
        // Title is the part of the type before the first "-"
        mActivity.setTitle(mPresenter.getType().split("-")[0])
    }
}
