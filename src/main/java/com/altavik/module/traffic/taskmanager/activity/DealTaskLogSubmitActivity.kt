/*
 * Hosts the injected DealTaskLogSubmitFragment under the route DealTaskLogActivity, which differs
 * from the class name, and forwards back presses to it.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.DealTaskLogSubmitFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/DealTaskLogActivity")
class DealTaskLogSubmitActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var dealTaskLogFragment: DealTaskLogSubmitFragment
    override fun initFragment(): Fragment = dealTaskLogFragment

    /**
     * The fragment hook runs only after super.onBackPressed returns, so any fragment cleanup
     * follows the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dealTaskLogFragment.onBackPressed()
    }
}
