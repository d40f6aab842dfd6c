/*
 * Registers the router path below for a screen that returns the injected
 * MonthlyReportEngineeringNameFragment from initFragment unchanged.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.MonthlyReportEngineeringNameFragment
import javax.inject.Inject

/**
 * 月报选择工程项目
 */
@Route(path = "/moduleproject/MonthlyReportEngineeringNameActivity")
class MonthlyReportEngineeringNameActivity :BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment : MonthlyReportEngineeringNameFragment


    /**
     * Sets no back listener here, so back presses take the base class's default path.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
