/*
 * Routes the task manager's main ARouter path to an activity whose content is an injected
 * TaskManagerMainFragment.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.TaskManagerMainFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/TaskmgrMainActivity")
class TaskManagerMainActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var taskmgrMainFragment: TaskManagerMainFragment

    /**
     * Depends on field injection having finished, since an uninitialized lateinit property throws
     * UninitializedPropertyAccessException when read.
     */
    override fun initFragment(): Fragment {
       return taskmgrMainFragment
    }
}
