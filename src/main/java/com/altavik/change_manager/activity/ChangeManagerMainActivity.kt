/*
 * Registers an ARouter path for a screen whose fragment, the injected ChangeManagerMainFragment,
 * initFragment returns to the base activity.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.change_manager.fragment.ChangeManagerMainFragment

import javax.inject.Inject

@Route(path = "/change_manager/ChangeManagerMainActivity")
class ChangeManagerMainActivity:BaseDaggerFragmentActivity(){

    /**
     * Set by field injection and read in initFragment, which therefore must run after injection.
     */
    @Inject
    lateinit var mFragment : ChangeManagerMainFragment
    override fun initFragment(): Fragment = mFragment

}
