/*
 * Patrol sign-in screen reached through ARouter, which only supplies an injected
 * PatrollingSignFragment as the content the base class shows.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.PatrollingSignFragment

import javax.inject.Inject

/**
 * 巡更签到
 */
@Route(path = "/Eastate/PatrollingSignActivity")
class PatrollingSignActivity: BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: PatrollingSignFragment

    /**
     * Reads the lateinit field, which throws if injection has not run.
     */
    override fun initFragment(): Fragment=mFragment

}
