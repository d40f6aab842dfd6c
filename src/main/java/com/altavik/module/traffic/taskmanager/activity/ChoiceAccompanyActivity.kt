/*
 * Maps its ARouter path to an activity that returns the Dagger-injected ChoiceAccompanyFragment
 * from initFragment, so this class adds no logic of its own.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAccompanyFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/ChoiceAccompanyActivity")
class ChoiceAccompanyActivity : BaseDaggerFragmentActivity() {

    /**
     * Lateinit, so injection must run before initFragment reads it, or access throws.
     */
    @Inject
    lateinit var choiceAccompanyFragment: ChoiceAccompanyFragment

    override fun initFragment(): Fragment = choiceAccompanyFragment
}
