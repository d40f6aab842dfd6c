/*
 * Binds an ARouter path to a screen that shows the injected ChangeManagerDetailFragment, which
 * initFragment returns to the base activity.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment

import javax.inject.Inject

@Route(path = "/change_manager/ChangeManagerDetailActivity")
class ChangeManagerDetailActivity:BaseDaggerFragmentActivity(){

    /**
     * Initialised only by injection; initFragment throws if it runs first.
     */
    @Inject
    lateinit var mFragment : ChangeManagerDetailFragment
    override fun initFragment(): Fragment = mFragment

}
