/*
 * Hosts the injected MonthlyReportFormFragment and lets it decide whether back closes the screen,
 * using the listener set in initFragment.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.MonthlyReportFormFragment
import javax.inject.Inject

@Route(path = "/moduleproject/MonthlyReportFormActivty")
class MonthlyReportFormActivty : BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment : MonthlyReportFormFragment


    override fun initFragment(): Fragment {
        // The lambda's super call reaches the base implementation directly, so it closes the
        // screen without re-entering the override.
        mFragment.setBackListener {
            super.onBackPressed()
        }
       return mFragment
    }

    /**
     * Does not call super: back only closes the screen if the fragment later invokes its listener.
     */
    override fun onBackPressed() {
        mFragment.onBackPressed()
    }
}
