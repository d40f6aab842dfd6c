/*
 * Patrol sign-in success screen reached through ARouter; it hosts an injected
 * PatrollingSignSuccessFragment and hands the back key to that fragment.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.PatrollingSignSuccessFragment

import javax.inject.Inject

/**
 * 巡检签到成功
 */
@Route(path = "/Eastate/PatrollingSignSuccessActivity")
class PatrollingSignSuccessActivity: BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: PatrollingSignSuccessFragment

    override fun initFragment(): Fragment =mFragment

    /**
     * super.onBackPressed is never called, so pressing back does not close the activity by itself;
     * the fragment decides what happens.
     */
    override fun onBackPressed() {
       mFragment.onBackPressed()
    }
}
