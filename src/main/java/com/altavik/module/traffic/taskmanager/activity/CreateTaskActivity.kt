/*
 * Opens task creation at its ARouter path by returning the injected CreateTaskFragment from
 * initFragment, with no further logic in the activity.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/CreateTaskActivity")    //交通设施 - 主要负责人任务下 -创建任务Activity
class CreateTaskActivity : BaseDaggerFragmentActivity() {
    /**
     * Lateinit field, so Dagger injection has to complete before initFragment reads it.
     */
    @Inject
    lateinit var createTaskFragment: CreateTaskFragment
    override fun initFragment(): Fragment = createTaskFragment
}
