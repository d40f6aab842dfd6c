/*
 * Shows a refreshable, paged list of MyTaskMessageItem rows under four tab labels that filter it
 * by task user role. The injected presenter does the loading. The fragment turns a tab click into
 * a role string for setTaskUserRole and a row click into setArouter. showTaskDetailActivity opens
 * the detail screen through ARouter. findViewById must bind the four lateinit labels before
 * initView and setListener use them, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskListStatusAdapter
import com.altavik.module.traffic.taskmanager.contract.MyTaskContract

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MyTaskListFragment @Inject constructor(): BaseListPresenterFragment<MyTaskMessageItem,
        BaseViewHolder, MyTaskContract.View, MyTaskContract.Presenter>(),MyTaskContract.View {


    @Inject
    lateinit var mPresenter: MyTaskContract.Presenter

    override fun getPresenter(): IPresenter<MyTaskContract.View> {
        return mPresenter
    }

    /**
     * A row click passes the item at the clicked position to the presenter instead of navigating
     * from here.
     */
    override fun setAdapter() {
        mAdapter = TaskListStatusAdapter(R.layout.list_taskstatus).apply {
            setOnItemClickListener { adapter, _, position ->
                mPresenter.setArouter( adapter.data[position] as MyTaskMessageItem)
            }
        }
    }

    /**
     * Opens the task detail route with the project id as the "id" extra, and a
     * TrafficTaskDetailBean built from the item's oID and taskName as the parcelable "dto" extra.
     */
    override fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem) {
        ARouter.getInstance().build("/TrafficTaskmgr/TaskDetailActivity")
            .withString("id", mProjectId)
            .withParcelable("dto",TrafficTaskDetailBean(myTaskMessageItem.oID,myTaskMessageItem.taskName))
            .navigation()
    }

    override fun initLayoutId(): Int  = R.layout.main_mytask_view

    override fun toggleTaskView(tasklabel: TextView){

        // All four labels are reset to the grey text colour first, so at most one tab stays
        // highlighted after the matching branch below.
        total_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        add_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        manager_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        join_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))

        // each tab filters the list by a set of task user roles
        when(tasklabel.id){
            // The total tab's role list "0,1,2,3,4" is the union of the other three tabs' lists
            // ("4", "0,2" and "1,3"), so it covers every role the other tabs split between them.
            R.id.total_task->{
                total_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = total_task
                mPresenter.setTaskUserRole("0,1,2,3,4")
            }

            R.id.add_task ->{
                add_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = add_task
                mPresenter.setTaskUserRole("4")
            }
            R.id.manager_task ->{
                manager_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = manager_task
                mPresenter.setTaskUserRole("0,2")
            }
            R.id.join_task ->{
                join_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = join_task
                mPresenter.setTaskUserRole("1,3")
            }
        }

    }

    private lateinit var total_task: TextView
    private lateinit var add_task: TextView;
    private lateinit var manager_task: TextView;
    private lateinit var join_task: TextView;
    private var currentIndexTab: TextView? = null

    override fun findViewById() {
        super.findViewById()
        total_task = mView.findViewById(R.id.total_task)
        add_task = mView.findViewById(R.id.add_task)
        manager_task = mView.findViewById(R.id.manager_task)
        join_task = mView.findViewById(R.id.join_task)
    }

    /**
     * super.initView runs first, then the total tab is highlighted to match the starting view. No
     * setTaskUserRole call is made here, so the first load carries no role choice from this
     * fragment.
     */
    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true)
        total_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
        currentIndexTab = total_task
        setListener()
    }

    /**
     * throttleFirst keeps the first click on a label and drops any further clicks on it for 300
     * ms, so a double tap sends only one role change to the presenter.
     */
    private fun setListener() {
        RxView.clicks(total_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(total_task)
            })
        RxView.clicks(add_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(add_task)
            })
        RxView.clicks(manager_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(manager_task)
            })
        RxView.clicks(join_task)
            .throttleFirst(300,TimeUnit.MILLISECONDS)
            .subscribe({
                toggleTaskView(join_task)
            })
    }
}
