/*
 * Routes "/taskmgr/DailyOtherListActivity" to an activity that shows the injected
 * DailyOtherListFragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.DailyOtherListFragment
import javax.inject.Inject

@Route(path = "/taskmgr/DailyOtherListActivity")
class DailyOtherListActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: DailyOtherListFragment
    /**
     * Returns the injected field unchanged; calling this before Dagger has set it throws.
     */
    override fun initFragment(): Fragment = mFragment
}
