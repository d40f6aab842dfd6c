/*
 * Exposes a router path for a screen that shows an injected
 * MaterialRectificationAssignFragmentList via initFragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList

import javax.inject.Inject

/**
 * 分配整改
 */
@Route(path = "/material/MaterialRectificationAssignActivityList")
class MaterialRectificationAssignActivityList :BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: MaterialRectificationAssignFragmentList

    /**
     * Gives the base class the injected instance rather than creating one, so injection must
     * happen first.
     */
    override fun initFragment(): Fragment = mFragment
}
