/*
 * Patrol information screen registered with ARouter, whose only role is to provide an injected
 * PatrollingInfoFragment as its content.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.PatrollingInfoFragment

import javax.inject.Inject

/**
 * 巡检信息
 */
@Route(path = "/Eastate/PatrollingInfoActivity")
class PatrollingInfoActivity: BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: PatrollingInfoFragment

    /**
     * Depends on injection having filled the lateinit field first.
     */
    override fun initFragment(): Fragment =mFragment

}
