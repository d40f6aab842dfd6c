/*
 * Serves a Dagger-injected TaskPersonnelAssignFragmentList as the fragment of the activity
 * registered at the ARouter path below.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/TaskPersonnelAssignActivityList")
class TaskPersonnelAssignActivityList : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: TaskPersonnelAssignFragmentList
    /**
     * Returns the field set by injection; calling this before injection throws
     * UninitializedPropertyAccessException on the lateinit property.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
