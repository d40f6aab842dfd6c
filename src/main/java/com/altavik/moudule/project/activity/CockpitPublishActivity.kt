/*
 * Registers the router path below for a screen that returns the injected CockpitPublishFragment
 * from initFragment, with no further setup.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.CockpitPublishFragment
import javax.inject.Inject

@Route(path = "/moduleproject/CockpitPublishActivity")
class CockpitPublishActivity :BaseDaggerFragmentActivity() {


    /**
     * Filled by injection, since lateinit gives no default value; reading it before injection
     * throws instead of returning null.
     */
    @Inject
    lateinit var mFragment : CockpitPublishFragment


    override fun initFragment(): Fragment {
        return mFragment
    }

}
