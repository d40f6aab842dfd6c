/*
 * Routes to a screen that returns the injected MonthlyReportSingleEngineeringNameFragment from
 * initFragment, with no listeners or back handling of its own.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.MonthlyReportSingleEngineeringNameFragment
import javax.inject.Inject

/**
 * 已经选择工程项目名称 进入界面
 * 某个项目的  月报详情信息
 */
@Route(path = "/moduleproject/MonthlyReportSingleEngineeringNameActivity")
class MonthlyReportSingleEngineeringNameActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var  mFragment : MonthlyReportSingleEngineeringNameFragment


    /**
     * The fragment is set up by injection alone; nothing is configured on it here.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
