/*
 * Shows a list of task messages with four tab labels that filter it. Each tab click is throttled
 * through RxView and goes to toggleTaskView, which recolours the tabs, records the selected one
 * and passes a role filter string to the injected presenter. Tapping a row hands that item to the
 * presenter, and showTaskDetailActivity opens the detail screen through an ARouter path with the
 * project id and a TaskDetailBean. findViewById must assign the four lateinit tab views before
 * initView reads them and wires the listeners.
 */
package com.altavik.taskmanager.fragment

import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskListStatusAdapter
import com.altavik.taskmanager.contract.MyTaskContract
import com.altavik.taskmanager.presenter.MyTaskListPresenter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * filename : MyTaskListFragment.kt
 * desc : 我的任务列表
 */
@ActivityScoped
class MyTaskListFragment @Inject
constructor() : BaseListPresenterFragment<MyTaskMessageItem, BaseViewHolder, MyTaskContract.View, MyTaskContract.Presenter>(), MyTaskContract.View {

    // Tab labels are bound in findViewById; reading any of them before that throws
    // UninitializedPropertyAccessException.
    private lateinit var total_task: TextView
    private lateinit var add_task: TextView
    private lateinit var manager_task: TextView
    private lateinit var join_task: TextView


    @Inject
    lateinit var mPresenter: MyTaskContract.Presenter
    // Holds the tab that is currently highlighted. initView sets it to total_task, and afterwards
    // only toggleTaskView replaces it.
    private var currentIndexTab: TextView? = null
    override fun getPresenter(): IPresenter<MyTaskContract.View> {
        // The cast throws ClassCastException if the injected presenter is any other
        // implementation. The activity reference is copied onto the presenter each time it is
        // requested.
        val presenter = mPresenter as MyTaskListPresenter
        presenter.mActivity = mActivity
        return presenter
    }

    override fun setAdapter() {
        mAdapter = TaskListStatusAdapter(R.layout.list_taskstatus)
        // The clicked row is read back from the adapter's data by its position and passed to the
        // presenter unchanged.
        mAdapter!!.setOnItemClickListener { adapter, _, i ->
            mPresenter.setArouter(adapter.data[i] as MyTaskMessageItem)
        }

    }


    override fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem) {
        ARouter.getInstance().build("/taskmgr/TaskDetailActivity")
                .withString("id", mProjectId)
                .withParcelable("dto", TaskDetailBean(myTaskMessageItem.oID,myTaskMessageItem.taskName))
                .navigation()
    }


    override fun initLayoutId(): Int {
        return R.layout.main_mytask_view
    }

    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true)


        // Highlights the first tab without calling setTaskUserRole, so no role filter is sent at
        // start-up.
        total_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
        currentIndexTab = total_task
        setListener()
    }

    override fun toggleTaskView(tasklabel: TextView) {
        // Every tab is reset to grey first, so at most one stays highlighted. An id that matches
        // none of the four leaves all tabs grey and changes neither currentIndexTab nor the
        // filter.
        total_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        add_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        manager_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        join_task.setTextColor(mActivity.resources.getColor(R.color.text_color_999))
        when (tasklabel.id) {
            R.id.total_task -> {
                total_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = total_task
                // The total tab sends the union of the other tabs' lists: "4", "0,2" and "1,3"
                // together cover 0 through 4.
                mPresenter.setTaskUserRole("0,1,2,3,4")

            }
            R.id.add_task -> {
                add_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = add_task
                mPresenter.setTaskUserRole("4")

            }
            R.id.manager_task -> {
                manager_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = manager_task
                mPresenter.setTaskUserRole("0,2")

            }
            R.id.join_task -> {
                join_task.setTextColor(mActivity.resources.getColor(R.color.tab_linecolor))
                currentIndexTab = join_task
                mPresenter.setTaskUserRole("1,3")

            }
        }

    }

    override fun findViewById() {
        super.findViewById()
        // mView!! throws if the root view is still null when this runs.
        total_task = mView!!.findViewById(R.id.total_task)
        add_task = mView!!.findViewById(R.id.add_task)
        manager_task = mView!!.findViewById(R.id.manager_task)
        join_task = mView!!.findViewById(R.id.join_task)
    }


    private fun setListener() {
        // throttleFirst lets the first click through and drops the rest for 300 ms. For example,
        // clicks at 0, 120 and 310 ms trigger the toggle at 0 and 310 only.
        RxView.clicks(total_task)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(total_task)

                }


        RxView.clicks(add_task)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(add_task)
                }

        RxView.clicks(manager_task)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(manager_task)
                }

        RxView.clicks(join_task)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    toggleTaskView(join_task)
                }
    }
}
