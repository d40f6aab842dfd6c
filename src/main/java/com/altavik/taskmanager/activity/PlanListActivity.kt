/*
 * Activity reached through "/taskmgr/PlanListActivity" that shows the injected PlanListFragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.PlanListFragment
import javax.inject.Inject

@Route(path = "/taskmgr/PlanListActivity")
class PlanListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: PlanListFragment

    /**
     * Expression body that returns the field as it is; no fragment is built here.
     */
    override fun initFragment(): Fragment = mFragment
}
