/*
 * A fragment that lists the people linked to a task. It binds four assign buttons and five
 * containers from its layout. It shows or hides the buttons according to the presenter's task role
 * string and sends each throttled click to the presenter with a matching role constant. When the
 * presenter calls back through showRefreshList, the fragment passes the activity, all five
 * containers and the user list back to the presenter, which fills them.
 */
package com.altavik.taskmanager.fragment

import android.view.View
import android.widget.Button
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.TaskLinkedPersonContract
import com.altavik.taskmanager.presenter.TaskLinkedPersonPresenter
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class TaskLinkedPersonFragment @Inject constructor() : BasePresenterFragment<Any, TaskLinkedPersonContract.View, TaskLinkedPersonContract.Presenter>(), TaskLinkedPersonContract.View {
    /**
     * Returns the injected lateinit presenter, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): IPresenter<TaskLinkedPersonContract.View> {
        return mPresenter
    }

    @Inject
    lateinit var mPresenter: TaskLinkedPersonContract.Presenter


    /**
     * No button is paired with this container; it is filled only through refreshContainerData in
     * showRefreshList.
     */
    lateinit var publish_container: AutoLinearLayout
    lateinit var taskmanager_assign: Button
    lateinit var taskmanager_container: AutoLinearLayout
    lateinit var taskjoiner_assign: Button
    lateinit var taskjoiner_container: AutoLinearLayout
    lateinit var checkmanager_assign: Button
    lateinit var checkmanager_container: AutoLinearLayout
    lateinit var checkjoiner_assign: Button
    lateinit var checkjoiner_container: AutoLinearLayout

    override fun initLayoutId(): Int {
        return R.layout.fragment_tasklinkedperson
    }

    override fun findViewById() {
        super.findViewById()
        publish_container = mView.findViewById<AutoLinearLayout>(R.id.publish_container)
        taskmanager_assign = mView.findViewById(R.id.taskmanager_assign)
        taskmanager_container = mView.findViewById(R.id.taskmanager_container)
        taskjoiner_assign = mView.findViewById(R.id.taskjoiner_assign)
        taskjoiner_container = mView.findViewById(R.id.taskjoiner_container)
        checkmanager_assign = mView.findViewById(R.id.checkmanager_assign)
        checkmanager_container = mView.findViewById(R.id.checkmanager_container)
        checkjoiner_assign = mView.findViewById(R.id.checkjoiner_assign)
        checkjoiner_container = mView.findViewById(R.id.checkjoiner_container)

    }

    override fun initView() {
        super.initView()

        mActivity.setTitle("相关人员")

        // Both calls read the lateinit views and the presenter's taskInfo, so the views must
        // already be bound and taskInfo available when this runs.
        setListener()
        setViewState()

    }

    /**
     * Each test matches the digit anywhere in the role string; e.g. "02" shows both joiner
     * buttons, "1" shows only the task joiner button.
     */
    private fun setViewState()
    {
        //按用户角色显示各分配按钮，角色含4时全部显示
        if(mPresenter.taskInfo.taskUserRole.contains(0.toString()) || mPresenter.taskInfo.taskUserRole.contains(1.toString()))
        {
            taskjoiner_assign.visibility =View.VISIBLE
        }
        else
        {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            taskjoiner_assign.visibility =View.GONE

        }
        if(mPresenter.taskInfo.taskUserRole.contains(2.toString()) || mPresenter.taskInfo.taskUserRole.contains(3.toString()))
        {
            checkjoiner_assign.visibility =View.VISIBLE
        }
        else
        {
            checkjoiner_assign.visibility =View.GONE

        }
        // This check runs last so it overrides the GONE set above; for a role of "4" alone, both
        // joiner buttons are first hidden and then shown here. The two manager buttons are only
        // made visible here and never hidden, so otherwise they keep their layout visibility.
        if(mPresenter.taskInfo.taskUserRole.contains(4.toString())){
            taskmanager_assign.visibility=View.VISIBLE
            checkmanager_assign.visibility=View.VISIBLE
            taskjoiner_assign.visibility=View.VISIBLE
            checkjoiner_assign.visibility=View.VISIBLE

        }
    }

    private fun setListener() {
        // throttleFirst lets the first click through and drops any others within the next 300 ms.
        // For example, taps at 0 ms and 150 ms call forwardAssign once, while a tap at 350 ms
        // calls it again.
        RxView.clicks(taskmanager_assign).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(`object`: Any) {
                mPresenter.forwardAssign(TaskLinkedPersonPresenter.TASKMANAGER_ASSIGN)

            }
        })
        RxView.clicks(checkmanager_assign).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(`object`: Any) {
                mPresenter.forwardAssign(TaskLinkedPersonPresenter.CHECKMANAGER_ASSIGN)

            }
        })
        RxView.clicks(taskjoiner_assign).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(`object`: Any) {
                mPresenter.forwardAssign(TaskLinkedPersonPresenter.TASKJOINER_ASSIGN)

            }
        })
        RxView.clicks(checkjoiner_assign).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(`object`: Any) {
                mPresenter.forwardAssign(TaskLinkedPersonPresenter.CHECKJOINER_ASSIGN)

            }
        })

    }


    /**
     * Called by the presenter through the View contract; rendering goes back to the presenter,
     * with the activity passed as the context.
     */
    override fun showRefreshList(taskUsers: MutableList<TaskPersonnelAssign>) {

        mPresenter.refreshContainerData((mActivity),publish_container,taskmanager_container,taskjoiner_container,checkmanager_container,checkjoiner_container,taskUsers)
    }


}
