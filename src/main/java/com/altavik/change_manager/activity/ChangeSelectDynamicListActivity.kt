/*
 * Registers an ARouter path for a screen that shows the injected ChangeSelectDynamicListFragment,
 * which initFragment returns to the base activity.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment

import javax.inject.Inject

@Route(path = "/change_manager/ChangeSelectDynamicListActivity")
class ChangeSelectDynamicListActivity:BaseDaggerFragmentActivity(){

    /**
     * Set by field injection; initFragment reads it, so calling initFragment before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mFragment:ChangeSelectDynamicListFragment
    override fun initFragment(): Fragment = mFragment
}
