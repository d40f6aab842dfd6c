/*
 * Shows a list of people for assignment, where tapping a row flips that person's userType flag and
 * a Submit button hands off to the presenter. The adapter starts with an empty list, and the list
 * base class and presenter are left to fill it. The view also gives the presenter the signed-in
 * user's unit id, read from the application object.
 */
package com.altavik.taskmanager.fragment

import android.widget.Button

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskPersonnelAssignAdapter
import com.altavik.taskmanager.contract.TaskPersonnelAssignContractList
import com.altavik.taskmanager.holder.TaskPersonnelAssignItem

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@com.telbelix.tfkj.lib.di.ActivityScoped
class TaskPersonnelAssignFragmentList
@Inject constructor() : BaseListPresenterFragment<TaskPersonnelAssignItem, BaseViewHolder, TaskPersonnelAssignContractList.View, TaskPersonnelAssignContractList.Presenter>(), TaskPersonnelAssignContractList.View {
    @Inject
    lateinit var mPresenter: TaskPersonnelAssignContractList.Presenter
    private lateinit var btn_submit: Button
    override fun setAdapter() {
        val assignItemList = ArrayList<TaskPersonnelAssignItem>()
        val adapter = TaskPersonnelAssignAdapter(assignItemList)

        // The handler reads mAdapter, which is set to this same adapter below before any tap can
        // happen. A value of 0 becomes 1, and any other value, not just 1, becomes 0.
        adapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].user.userType == 0) {
                mAdapter.data[position].user.userType = 1
            } else {
                mAdapter.data[position].user.userType = 0

            }
            // Redraws every row, not only the tapped one.
            mAdapter.notifyDataSetChanged()
        }
        mAdapter = adapter
    }

    override fun getUnitId(): String {
        // The cast throws if the application is not a BaseApplication.
        return (mActivity.application as BaseApplication).userBean.unitId
    }

    override fun getPresenter(): IPresenter<TaskPersonnelAssignContractList.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_rectification_assign
    }

    override fun findViewById() {
        super.findViewById()
        btn_submit = mView.findViewById(R.id.btn_submit)
        // throttleFirst passes the first click and drops further clicks for 300 ms, so a quick
        // double tap submits once.
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.submit()
        }
    }
    override fun initView() {
        // The qualified super call explicitly runs BaseListPresenterFragment's initView before the
        // title is set.
        super<BaseListPresenterFragment>.initView()
        mActivity.setTitle("指派")
    }
}
