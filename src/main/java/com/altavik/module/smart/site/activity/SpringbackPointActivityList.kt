/*
 * Shows the springback point list fragment and routes back presses through it: onBackPressed
 * forwards each press to the fragment, and the listener set in initFragment is the only path to
 * the base class handling.
 */
package com.altavik.module.smart.site.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.smart.site.fragment.SpringbackPointFragmentList

import javax.inject.Inject

@Route(path = "/SmartSite/SpringbackPointActivityList")
class SpringbackPointActivityList : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: SpringbackPointFragmentList

    override fun initFragment(): Fragment {

        // Set here, before any back press can arrive, because onBackPressed depends on the
        // fragment calling it.
        mFragment.setBackListener{ super.onBackPressed() }
        return mFragment
    }

    override fun onBackPressed() {
        mFragment.onBackPressed()
    }

}
