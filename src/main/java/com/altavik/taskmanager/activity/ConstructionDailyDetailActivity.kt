/*
 * Routable shell for ConstructionDailyDetailFragment: Dagger injects the fragment into a lateinit
 * field and initFragment passes that same instance to the base activity.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment
import javax.inject.Inject

@Route(path = "/taskmgr/ConstructionDailyDetailActivity")
class ConstructionDailyDetailActivity: BaseDaggerFragmentActivity() {

    @Inject
    lateinit var fragment: ConstructionDailyDetailFragment

    override fun initFragment(): Fragment {
        return fragment
    }
}
