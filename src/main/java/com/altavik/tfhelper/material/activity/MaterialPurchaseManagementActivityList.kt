/*
 * Opened by router path, this activity takes its one fragment from Dagger and returns it from
 * initFragment; it keeps no other state.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList

import javax.inject.Inject

/**
 * 计划-采购管理（入口类）
 */
@Route(path = "/material/MaterialPurchaseManagementActivityList")
class MaterialPurchaseManagementActivityList : BaseDaggerFragmentActivity() {

    /**
     * 计划-采购管理Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPurchaseManagementFragmentList

    /**
     * Assumes injection has run before this is called.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
