/*
 * Shows the people linked to a task in five containers and lets the user start assignment for four
 * roles. `findViewById` binds the views, and `initView` then sets the title, registers click
 * handlers and sets button visibility from the presenter's task info. Each assign button calls
 * `forwardAssign` with a role code. When the presenter delivers users through `showRefreshList`,
 * the fragment hands them back with every container to `refreshContainerData`, so the presenter
 * does the filling.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.app.Activity
import android.view.View
import android.widget.Button
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract
import com.zhy.autolayout.AutoLinearLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class TaskLinkedPersonFragment @Inject constructor() : BasePresenterFragment<Any, TaskLinkedPersonContract.View, TaskLinkedPersonContract.Presenter>(),
        TaskLinkedPersonContract.View{

    /**
     * Injected presenter; `getPresenter` exposes this same instance to the base class.
     */
    @Inject
    lateinit var mPresenter: TaskLinkedPersonContract.Presenter
    override fun getPresenter(): IPresenter<TaskLinkedPersonContract.View> = mPresenter

    lateinit var publish_container: AutoLinearLayout
    lateinit var taskmanager_assign: Button
    lateinit var taskmanager_container: AutoLinearLayout
    lateinit var taskjoiner_assign: Button
    lateinit var taskjoiner_container: AutoLinearLayout
    lateinit var checkmanager_assign: Button
    lateinit var checkmanager_container: AutoLinearLayout
    lateinit var checkjoiner_assign: Button
    lateinit var checkjoiner_container: AutoLinearLayout

    override fun initLayoutId(): Int  = R.layout.fragment_tasklinkedperson

    /**
     * Binds every lateinit view; reading any of them before this call throws.
     */
    override fun findViewById() {
        super.findViewById()

        publish_container = mView.findViewById<AutoLinearLayout>(R.id.publish_container)
        taskmanager_assign = mView.findViewById<Button>(R.id.taskmanager_assign)
        taskmanager_container = mView.findViewById<AutoLinearLayout>(R.id.taskmanager_container)
        taskjoiner_assign = mView.findViewById<Button>(R.id.taskjoiner_assign)
        taskjoiner_container = mView.findViewById<AutoLinearLayout>(R.id.taskjoiner_container)
        checkmanager_assign = mView.findViewById<Button>(R.id.checkmanager_assign)
        checkmanager_container = mView.findViewById<AutoLinearLayout>(R.id.checkmanager_container)
        checkjoiner_assign = mView.findViewById<Button>(R.id.checkjoiner_assign)
        checkjoiner_container = mView.findViewById<AutoLinearLayout>(R.id.checkjoiner_container)

    }
    override fun initView() {
        super.initView()

        mActivity.setTitle("相关人员")
        // Both calls use the assign buttons, so the views must already be bound by `findViewById`.
        setListener()
        setViewState()


    }

    // Shows the assign buttons allowed by the current user's task roles.
    private fun setViewState(){
        // Role "0" or "1" shows the task joiner button and "2" or "3" shows the check joiner
        // button. "4" shows all four, overriding earlier GONE settings. For example, roles holding
        // only "2" hide the task joiner button and show the check joiner button. The manager
        // buttons are left as the layout set them.
        if(mPresenter.getTaskInfo().taskUserRole.contains("0") || mPresenter.getTaskInfo().taskUserRole.contains("1"))
            taskjoiner_assign.visibility =View.VISIBLE
        else taskjoiner_assign.visibility = View.GONE
        if(mPresenter.getTaskInfo().taskUserRole.contains("2") || mPresenter.getTaskInfo().taskUserRole.contains("3"))
            checkjoiner_assign.visibility =View.VISIBLE
        else checkjoiner_assign.visibility = View.GONE
        if(mPresenter.getTaskInfo().taskUserRole.contains("4")){
            taskmanager_assign.visibility =View.VISIBLE
            checkmanager_assign.visibility =View.VISIBLE
            taskjoiner_assign.visibility =View.VISIBLE
            checkjoiner_assign.visibility =View.VISIBLE
        }
    }

    private fun setListener(){
        // The role codes sent are task manager 0, task joiner 1, check manager 2 and check joiner
        // 3. `throttleFirst` forwards only the first click in each 300 ms window, so a quick
        // double tap starts one assignment.
        RxView.clicks(taskmanager_assign)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.forwardAssign(0)
                }

        RxView.clicks(checkmanager_assign)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.forwardAssign(2)
                }

        RxView.clicks(taskjoiner_assign)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.forwardAssign(1)
                }
        RxView.clicks(checkjoiner_assign)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.forwardAssign(3)
                }
    }

    /**
     * The fragment does not fill the containers itself; the activity, all five containers and the
     * list go to the presenter, which lays out the users.
     */
    override fun showRefreshList(taskUsers: List<TaskPersonnelAssign>){
        mPresenter.refreshContainerData(mActivity,publish_container,taskmanager_container,taskjoiner_container,checkmanager_container,checkjoiner_container,taskUsers)
    }

}
