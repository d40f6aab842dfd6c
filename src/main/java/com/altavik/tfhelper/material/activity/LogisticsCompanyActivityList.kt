/*
 * Shows the injected logistics company list fragment as the screen for ARouter path
 * "/material/showLogisticsCompanyActivityList".
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList

import javax.inject.Inject

@Route(path = "/material/showLogisticsCompanyActivityList")
class LogisticsCompanyActivityList: BaseDaggerFragmentActivity() {
    /**
     * Filled by Dagger. Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var LogisticsCompanyListFragment: LogisticsCompanyFragmentList
    override fun initFragment(): Fragment {
        return  LogisticsCompanyListFragment
    }

}
