/*
 * Registers its ARouter path for an activity that gives the base class the injected
 * GetTrafficPreTaskListFragment through initFragment, adding no logic itself.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.GetTrafficPreTaskListFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/GetTrafficPreTaskListActivity")
class GetTrafficPreTaskListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: GetTrafficPreTaskListFragment

    /**
     * Returns the injected field directly, so this must only be called after Dagger injection has
     * run.
     */
    override fun initFragment(): Fragment {

        return mFragment
    }

}
