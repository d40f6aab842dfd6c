/*
 * Shows the injected MonthlyReportDetailFragment and passes every back press to it; the screen
 * only closes once the fragment calls the listener set in initFragment.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.MonthlyReportDetailFragment
import javax.inject.Inject

/**
 * 月报首页 详情页面
 */
@Route(path = "/moduleproject/MonthlyReportDetailActivity")
class MonthlyReportDetailActivity : BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment : MonthlyReportDetailFragment


    override fun initFragment(): Fragment {
        // super here is the base onBackPressed, not the override below, so calling the listener
        // closes the screen without looping back into the fragment.
        mFragment.setBackListener {
            super.onBackPressed()
        }
        return mFragment
    }

    override fun onBackPressed() {
        mFragment.onBackPressed()
    }

}
