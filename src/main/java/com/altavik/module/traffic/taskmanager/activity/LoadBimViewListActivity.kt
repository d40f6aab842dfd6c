/*
 * Binds its ARouter path to an activity that returns the injected LoadBimViewListFragment from
 * initFragment, keeping no other logic here.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.LoadBimViewListFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/LoadBimViewListActivity")
class LoadBimViewListActivity : BaseDaggerFragmentActivity() {
    /**
     * Must be filled by injection before initFragment reads it, since it is lateinit.
     */
    @Inject
    lateinit var loadBimViewFragment: LoadBimViewListFragment
    override fun initFragment(): Fragment = loadBimViewFragment
}
