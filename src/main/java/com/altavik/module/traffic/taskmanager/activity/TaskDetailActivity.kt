/*
 * Registers an ARouter path for a screen whose fragment, a TaskDetailFragment, comes from Dagger
 * field injection.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.TaskDetailFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/TaskDetailActivity")
class TaskDetailActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var taskDetailFragment: TaskDetailFragment

    /**
     * Reading the lateinit field before Dagger has injected it throws
     * UninitializedPropertyAccessException, so injection must come first.
     */
    override fun initFragment(): Fragment {
        return taskDetailFragment
    }
}
