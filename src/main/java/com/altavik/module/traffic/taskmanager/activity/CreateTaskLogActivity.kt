/*
 * Hosts the injected CreateTaskLogFragment under the route path PublishLogCheckorReplaceActivity,
 * not one named after the class, so callers must navigate by that string.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.CreateTaskLogFragment

import javax.inject.Inject

/**
 * Description: 通用发布日志的Activity
 */
@Route(path = "/TrafficTaskmgr/PublishLogCheckorReplaceActivity")
class CreateTaskLogActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var publishLogCheckorReplaceFragment: CreateTaskLogFragment
    override fun initFragment(): Fragment = publishLogCheckorReplaceFragment

    /**
     * Default back handling runs first through super, and only then is the fragment's
     * onBackPressed called, so the fragment reacts after it, not before.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        publishLogCheckorReplaceFragment.onBackPressed()
    }
}
