/*
 * Binds an ARouter path to an activity that hands its Dagger-injected TaskLinkedPersonFragment to
 * the base class.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.TaskLinkedPersonFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/TaskLinkedPersonActivity")
class TaskLinkedPersonActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var taskLinkedPersonFragment: TaskLinkedPersonFragment

    /**
     * The same fragment instance is returned on each call, and it must already be injected or the
     * lateinit read throws.
     */
    override fun initFragment(): Fragment {
        return taskLinkedPersonFragment
    }
}
