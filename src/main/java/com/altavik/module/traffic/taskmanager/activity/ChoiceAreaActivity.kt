/*
 * Binds the area choice route to an activity that returns its injected ChoiceAreaFragment from
 * initFragment, adding no other behaviour here.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment

import javax.inject.Inject

/**
 * 功能描述：选择区域
 */
@Route(path = "/TrafficTaskmgr/ChoiceAreaActivity")
class ChoiceAreaActivity : BaseDaggerFragmentActivity() {
    /**
     * Must be injected before initFragment is called, since a lateinit read beforehand throws.
     */
    @Inject
    lateinit var mFragment: ChoiceAreaFragment
    override fun initFragment(): Fragment {
        return mFragment
    }
}
