/*
 * Submission screen for dealing with a task. It hands the injected presenter to the shared submit
 * base class and, once the base view is built, titles the host activity from the injected task
 * status.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.text.TextUtils

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract

import javax.inject.Inject

@ActivityScoped
class DealTaskInfoSubmitFragment @Inject constructor() : BaseSubmitFragment<Any, DealTaskInfoContract.View, DealTaskInfoContract.Presenter>(), DealTaskInfoContract.View {

    @Inject
    lateinit var mPresenter: DealTaskInfoContract.Presenter

    @ID
    @Inject
    lateinit var taskStatus: String

    override fun getPresenter(): IPresenter<DealTaskInfoContract.View> {
        return mPresenter
    }

    override fun initView() {
        super.initView()
        // Only the statuses "4" and "3" change the title; any other value leaves the activity's
        // existing title in place.
        if (TextUtils.equals(taskStatus, "4")) {
            mActivity.setTitle("驳回审核")
        } else if (TextUtils.equals(taskStatus, "3")) {
            mActivity.setTitle("审核通过")
        }
    }
}
