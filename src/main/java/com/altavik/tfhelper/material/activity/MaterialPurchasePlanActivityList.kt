/*
 * Opened through the router path, this activity shows the fragment Dagger injects and overrides
 * nothing else.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList

import javax.inject.Inject

/**
 * 计划（入口类）
 */
@Route(path = "/material/MaterialPurchasePlanActivityList")
class MaterialPurchasePlanActivityList : BaseDaggerFragmentActivity() {

    /**
     * 计划Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPurchasePlanFragmentList

    /**
     * Reads the lateinit field, which throws UninitializedPropertyAccessException if injection has
     * not yet run.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
