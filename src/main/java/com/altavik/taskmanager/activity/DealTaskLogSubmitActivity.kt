/*
 * Hosts the injected DealTaskLogSubmitFragment and tells it about back presses once the default
 * handling has run.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment
import javax.inject.Inject

/**
 * The route string differs from the class name, so callers must navigate with
 * "/taskmgr/DealTaskLogActivity".
 */
@Route(path = "/taskmgr/DealTaskLogActivity")
class DealTaskLogSubmitActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var dealTaskLogFragment: DealTaskLogSubmitFragment


    override fun initFragment(): Fragment {
        return dealTaskLogFragment
    }

    /**
     * The fragment is told after super, so it cannot stop the superclass behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dealTaskLogFragment.onBackPressed()
    }
}
