/*
 * Hosts the springback submit fragment under the router path below, passing the Dagger-injected
 * instance to the base class from initFragment.
 */
package com.altavik.module.smart.site.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit

import javax.inject.Inject

@Route(path = "/SmartSite/SpringbackActivitySubmit")
class SpringbackActivitySubmit : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: SpringbackFragmentSubmit

    /**
     * mFragment is lateinit, so this must run after injection or it throws.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
