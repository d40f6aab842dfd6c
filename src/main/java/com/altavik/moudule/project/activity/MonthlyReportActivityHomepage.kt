/*
 * Hosts the injected MonthlyReportFragmentHomepage under the router path below and returns it from
 * initFragment without adding listeners.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.MonthlyReportFragmentHomepage
import javax.inject.Inject

/**
 * 驾驶舱 月报活动 主界面
 */
@Route(path = "/moduleproject/MonthlyReportActivityHomepage")
class MonthlyReportActivityHomepage : BaseDaggerFragmentActivity() {


    /**
     * Must be injected before initFragment runs, because a lateinit read beforehand throws.
     */
    @Inject
    lateinit var mFragment: MonthlyReportFragmentHomepage


    override fun initFragment(): Fragment {
        return mFragment
    }

}
