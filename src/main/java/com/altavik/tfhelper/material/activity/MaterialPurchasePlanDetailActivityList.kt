/*
 * Routed activity that hosts one Dagger-injected fragment, handed out by initFragment; the router
 * path must match the one callers navigate to.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList

import javax.inject.Inject

/**
 * 计划详情列表
 */
@Route(path = "/material/MaterialPurchasePlanDetailActivityList")
class MaterialPurchasePlanDetailActivityList : BaseDaggerFragmentActivity() {

    /**
     * 计划详情列表Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPurchasePlanDetailFragmentList

    /**
     * Returns the injected field unchanged; calling before injection throws because the field is
     * lateinit.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
