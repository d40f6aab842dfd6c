/*
 * Presents the injected DealTaskInfoSubmitFragment and passes back presses on to it after the
 * default handling.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment
import javax.inject.Inject

@Route(path = "/taskmgr/DealTaskInfoSubmitActivity")
class DealTaskInfoSubmitActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var dealTaskInfoSubmitFragment: DealTaskInfoSubmitFragment


    override fun initFragment(): Fragment {
        return dealTaskInfoSubmitFragment
    }

    /**
     * The superclass handling runs first, so the fragment's onBackPressed only reacts afterwards
     * and cannot stop the superclass behaviour; swapping the two calls would reverse that order.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dealTaskInfoSubmitFragment.onBackPressed()
    }
}
