/*
 * Shows LoadBimViewListFragment inside a routed activity; the fragment comes from Dagger rather
 * than being built here.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.LoadBimViewListFragment
import javax.inject.Inject

@Route(path = "/taskmgr/LoadBimViewListActivity")
class LoadBimViewListActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var loadBimViewFragment: LoadBimViewListFragment
    /**
     * Returns that injected instance, which must exist before the base class asks for it.
     */
    override fun initFragment(): Fragment {
        return loadBimViewFragment
    }
}
