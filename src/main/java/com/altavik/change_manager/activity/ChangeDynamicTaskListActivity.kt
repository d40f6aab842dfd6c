/*
 * Registers an ARouter path for a screen that hosts the injected ChangeDynamicTaskListFragment,
 * which initFragment returns to the base activity.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.change_manager.fragment.ChangeDynamicTaskListFragment

import javax.inject.Inject

/**
 * Callers must navigate with exactly this path string, or ARouter finds no matching screen.
 */
@Route(path = "/change_manager/ChangeDynamicTaskListActivity")
class ChangeDynamicTaskListActivity:BaseDaggerFragmentActivity(){

    /**
     * Must be injected before initFragment runs, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var mFragment:ChangeDynamicTaskListFragment
    override fun initFragment(): Fragment = mFragment
}
