/*
 * Routed through ARouter at /taskmgr/TaskPersonnelAssignActivityList; the screen hosts the
 * injected TaskPersonnelAssignFragmentList, which initFragment returns, so the field must be
 * filled before the base activity asks for it.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.TaskPersonnelAssignFragmentList

import javax.inject.Inject

@Route(path = "/taskmgr/TaskPersonnelAssignActivityList")
class TaskPersonnelAssignActivityList : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: TaskPersonnelAssignFragmentList

    override fun initFragment(): Fragment = mFragment
}
