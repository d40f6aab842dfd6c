/*
 * Maps the router path below to the smart site homepage screen; Dagger fills mFragment, and
 * initFragment hands that instance to the base class.
 */
package com.altavik.module.smart.site.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.smart.site.fragment.SmartSiteFragmentHomepager

import javax.inject.Inject

@Route(path = "/SmartSite/SmartSiteActivity")
class SmartSiteActivityHomepager : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: SmartSiteFragmentHomepager

    /**
     * Reading the lateinit mFragment before injection has run throws.
     */
    override fun initFragment(): Fragment {

        return mFragment
    }

}
