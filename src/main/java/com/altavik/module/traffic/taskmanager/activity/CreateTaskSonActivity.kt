/*
 * Registers the sub-task creation route for an activity that returns its injected
 * CreateTaskSonFragment from initFragment, with no other logic here.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskSonFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/CreateTaskSonActivity")    //交通设施 - 主要负责人任务下，子任务创建
class CreateTaskSonActivity : BaseDaggerFragmentActivity() {
    /**
     * Lateinit, so injection must happen before initFragment reads it, otherwise access throws.
     */
    @Inject
    lateinit var createTaskSonFragment: CreateTaskSonFragment
    override fun initFragment(): Fragment = createTaskSonFragment
}
