/*
 * Routes to a screen whose fragment is the injected CockpitVisualScheduleFragment, handed back
 * unchanged from initFragment.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.CockpitVisualScheduleFragment
import javax.inject.Inject

@Route(path = "/moduleproject/CockpitVisualScheduleActivity")
class CockpitVisualScheduleActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: CockpitVisualScheduleFragment
    /**
     * Returns the same injected instance on every call; no new fragment is built here.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
