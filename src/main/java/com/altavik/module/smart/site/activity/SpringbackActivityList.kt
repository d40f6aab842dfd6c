/*
 * Reached through the router path below, this screen only hands the Dagger-injected springback
 * list fragment to the base class through initFragment.
 */
package com.altavik.module.smart.site.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.smart.site.fragment.SpringbackFragmentList

import javax.inject.Inject

@Route(path = "/SmartSite/SpringbackActivityList")
class SpringbackActivityList : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: SpringbackFragmentList

    /**
     * Returns the same injected instance on every call; no new fragment is created here.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
