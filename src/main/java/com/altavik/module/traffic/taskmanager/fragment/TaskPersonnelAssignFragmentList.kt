/*
 * Shows a list of people who can be assigned. Tapping a row flips that user's userType between 0
 * and 1 and redraws the list. The submit button asks the presenter to submit, with repeat taps
 * throttled. The unit id comes from the logged-in user stored on the application.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.widget.Button
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskPersonnelAssignAdapter
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList
import com.altavik.module.traffic.taskmanager.holder.TaskPersonnelAssignItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class TaskPersonnelAssignFragmentList @Inject constructor() : BaseListPresenterFragment<TaskPersonnelAssignItem, BaseViewHolder, TaskPersonnelAssignContractList.View, TaskPersonnelAssignContractList.Presenter>(), TaskPersonnelAssignContractList.View {

    @Inject
    lateinit var mPresenter: TaskPersonnelAssignContractList.Presenter
    private lateinit var btn_submit: Button

    override fun getPresenter(): IPresenter<TaskPersonnelAssignContractList.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_rectification_assign
    }

    override fun findViewById() {
        super.findViewById()
        btn_submit = mView.findViewById(R.id.btn_submit)
        // throttleFirst accepts a tap and then drops any further taps for 300 ms, so a quick
        // double tap calls submit only once.
        RxView.clicks(btn_submit)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mPresenter.submit() }

    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("指派")
    }

    override fun setAdapter() {
        // The adapter starts with an empty list.
        val childMenuDatas: MutableList<TaskPersonnelAssignItem> = ArrayList<TaskPersonnelAssignItem>()
        val menuAdapter = TaskPersonnelAssignAdapter(childMenuDatas)
        // The listener reads mAdapter rather than menuAdapter; this works because mAdapter is
        // assigned at the end of setAdapter, before any click can happen. Any value other than 0
        // becomes 0, so a value of 2 would become 0, not 1.
        menuAdapter.setOnItemClickListener() { adapter, view, position ->
            // Toggle the selection state of the tapped person
            if (mAdapter.getData().get(position).user.userType == 0) {
                mAdapter.getData().get(position).user.userType = 1
            } else {
                mAdapter.getData().get(position).user.userType = 0
            }
            mAdapter.notifyDataSetChanged()
        }
        mAdapter = menuAdapter
    }

    override fun getUnitId(): String {
        // The cast throws ClassCastException if the application is not a BaseApplication.
        return (mActivity.application as BaseApplication).userBean.unitId
    }
}
