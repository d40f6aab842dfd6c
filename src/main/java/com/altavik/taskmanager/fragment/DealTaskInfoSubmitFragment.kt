/*
 * Submit screen for handling a task, whose title depends on the injected taskStatus string. The
 * base class does the submitting, using the presenter returned from getPresenter.
 */
package com.altavik.taskmanager.fragment

import android.text.TextUtils
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.taskmanager.contract.DealTaskInfoContract
import javax.inject.Inject

@ActivityScoped
class DealTaskInfoSubmitFragment @Inject constructor() :BaseSubmitFragment<Any,DealTaskInfoContract.View,DealTaskInfoContract.Presenter>()
, DealTaskInfoContract.View{

    /**
     * This is injected under the ID qualifier, the same qualifier other screens use for a project
     * id.
     */
    @Inject @field:ID
    lateinit var taskStatus:String
    @Inject
    lateinit var mPresenter: DealTaskInfoContract.Presenter

    override fun getPresenter(): IPresenter<DealTaskInfoContract.View> = mPresenter


    override fun initView() {
        super.initView()
        // Only "2" and "3" pick a title. Any other value, such as "1", leaves the title as it was.
        if (TextUtils.equals(taskStatus, "2")) {
            mActivity.setTitle("驳回审核")
        } else if (TextUtils.equals(taskStatus, "3")) {
            mActivity.setTitle("审核通过")
        }
    }

}
