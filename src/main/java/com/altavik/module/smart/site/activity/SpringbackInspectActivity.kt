/*
 * Hosts the springback inspect fragment and lets it decide what a back press does. initFragment
 * gives the fragment a listener that runs the base class back handling, and onBackPressed forwards
 * every press to the fragment, which may then call that listener.
 */
package com.altavik.module.smart.site.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment

import javax.inject.Inject

@Route(path = "/SmartSite/SpringbackInspectActivity")
class SpringbackInspectActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: SpringbackInspectFragment

    override fun initFragment(): Fragment {
        // The lambda calls super, not this class's onBackPressed, which would send the press back
        // to the fragment and loop.
        mFragment.setBackListener { super.onBackPressed() }
        return mFragment
    }

    /**
     * Does not call super, so the base back handling only runs if the fragment invokes its back
     * listener.
     */
    override fun onBackPressed() {
        mFragment.onBackPressed()
    }

}
