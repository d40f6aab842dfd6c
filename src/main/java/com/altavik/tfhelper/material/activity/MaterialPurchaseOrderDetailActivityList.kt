/*
 * Routed screen hosting a single injected fragment, which initFragment returns; back handling is
 * inherited unchanged.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList

import javax.inject.Inject

/**
 * 采购订单详情列表（入口类）
 */
@Route(path = "/material/MaterialPurchaseOrderDetailActivityList")
class MaterialPurchaseOrderDetailActivityList : BaseDaggerFragmentActivity() {
    /**
     * 采购订单详情列表Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPurchaseOrderDetailFragmentList

    /**
     * The field is lateinit, so this throws if called before Dagger injects it.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
