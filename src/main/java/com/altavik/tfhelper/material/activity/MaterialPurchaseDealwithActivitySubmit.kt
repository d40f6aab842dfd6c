/*
 * Router target whose content is the Dagger-injected fragment; back presses are not overridden
 * here, so the inherited handling applies.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit

import javax.inject.Inject

/**
 * 验收处理（入口类）
 */
@Route(path = "/material/MaterialPurchaseDealwithActivitySubmit")
class MaterialPurchaseDealwithActivitySubmit : BaseDaggerFragmentActivity() {
    /**
     * 验收处理fragment
     */
    @Inject
    lateinit var materialCheckDealFragment: MaterialPurchaseDealwithFragmentSubmit

    /**
     * Returns the injected fragment; it must be set before this is called, since a lateinit read
     * throws.
     */
    override fun initFragment(): Fragment {
        return materialCheckDealFragment
    }

}
