/*
 * Serves its ARouter path by returning the injected DealTaskInfoSubmitFragment from initFragment,
 * and passes back presses on to that fragment.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.DealTaskInfoSubmitFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/DealTaskInfoSubmitActivity")
class DealTaskInfoSubmitActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var dealTaskInfoSubmitFragment: DealTaskInfoSubmitFragment
    override fun initFragment(): Fragment = dealTaskInfoSubmitFragment

    /**
     * super handles the back press first; the fragment's onBackPressed is called afterwards, so it
     * cannot run before the default handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dealTaskInfoSubmitFragment.onBackPressed()
    }
}
