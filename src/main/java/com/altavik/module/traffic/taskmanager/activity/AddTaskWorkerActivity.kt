/*
 * Registers an ARouter path for an activity that gives the base class its Dagger-injected
 * AddTaskWorkerFragment through initFragment.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.AddTaskWorkerFragment

import javax.inject.Inject

/**
 * 修改人、协助人页面
 */
@Route(path = "/TrafficTaskmgr/AddTaskWorkerActivity")
class AddTaskWorkerActivity : BaseDaggerFragmentActivity() {
    /**
     * Injection must fill this before initFragment reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addTaskWorkerFragment: AddTaskWorkerFragment
    override fun initFragment(): Fragment = addTaskWorkerFragment

    /**
     * Four distinct string codes, "0" to "3", so any comparison against them must use these exact
     * strings rather than numbers.
     */
    companion object{
        const val taskmanager="0"
        const val taskjoiner="1"
        const val checkmanager="2"
        const val checkjoiner = "3"
    }
}
