/*
 * Registers an activity under an ARouter route; initFragment returns its Dagger-injected
 * BIMZoomFragment, and the activity adds nothing else.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment

import javax.inject.Inject

@Route(path = "/common/BIMZoomViewPager")
class BIMZoomViewPager : BaseDaggerFragmentActivity() {
    /**
     * Lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var mFragment: BIMZoomFragment
    override fun initFragment(): Fragment {
        return mFragment
    }
}
