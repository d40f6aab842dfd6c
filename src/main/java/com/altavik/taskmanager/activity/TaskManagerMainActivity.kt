/*
 * Routed through ARouter at /taskmgr/TaskmgrMainActivity; initFragment hands the base activity the
 * Dagger-injected TaskManagerMainFragment, so injection must happen before the base activity calls
 * it.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.TaskManagerMainFragment

import javax.inject.Inject

@Route(path = "/taskmgr/TaskmgrMainActivity")
class TaskManagerMainActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var taskmgrMainFragment: TaskManagerMainFragment

    override fun initFragment(): Fragment  = taskmgrMainFragment

}
