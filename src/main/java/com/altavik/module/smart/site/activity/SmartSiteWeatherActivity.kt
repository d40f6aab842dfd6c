/*
 * Opens the weather fragment under the router path below; initFragment returns the Dagger-injected
 * instance to the base class.
 */
package com.altavik.module.smart.site.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.smart.site.fragment.SmartSiteWeatherFragment

import javax.inject.Inject

@Route(path = "/SmartSite/SmartSiteWeatherActivity")
class SmartSiteWeatherActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: SmartSiteWeatherFragment

    /**
     * mFragment is lateinit, so this must run after injection or the read throws.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
