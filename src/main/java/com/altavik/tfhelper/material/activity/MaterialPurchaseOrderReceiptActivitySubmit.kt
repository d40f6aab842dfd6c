/*
 * Router entry that delegates all content to an injected fragment returned from initFragment; back
 * presses use the inherited behaviour.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit

import javax.inject.Inject

/**
 * 采购订单-采购入库提交页面
 */
@Route(path = "/material/MaterialPurchaseOrderReceiptActivitySubmit")
class MaterialPurchaseOrderReceiptActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     * 采购订单-采购入库提交Fragment
     */
    @Inject
    lateinit var materialPurchaseOrderReceiptFragmentSubmit: MaterialPurchaseOrderReceiptFragmentSubmit

    /**
     * Returns the injected instance without creating a new one, so each call gives the same
     * fragment object; an uninjected lateinit read throws.
     */
    override fun initFragment(): Fragment {
        return materialPurchaseOrderReceiptFragmentSubmit
    }

}
