/*
 * Binds the router path below to a screen whose content fragment,
 * MaterialRectificationFragmentList, comes from injection.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList

import javax.inject.Inject

/**
 * 材料整改
 */
@Route(path = "/material/MaterialRectificationActivityList")
class MaterialRectificationActivityList : BaseDaggerFragmentActivity(){

    /**
     * Lateinit, so it must be injected before initFragment reads it, or the access throws.
     */
    @Inject
    lateinit var mFragment: MaterialRectificationFragmentList

    override fun initFragment(): Fragment = mFragment
}
