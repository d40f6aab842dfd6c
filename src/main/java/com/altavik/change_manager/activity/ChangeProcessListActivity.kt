/*
 * Binds an ARouter path to a screen that shows the injected ChangeProcessListFragment, which
 * initFragment returns to the base activity.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.change_manager.fragment.ChangeProcessListFragment

import javax.inject.Inject

@Route(path = "/change_manager/ChangeProcessListActivity")
class ChangeProcessListActivity:BaseDaggerFragmentActivity(){

    /**
     * Must be injected before initFragment reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var mFragment:ChangeProcessListFragment
    override fun initFragment(): Fragment = mFragment

}
