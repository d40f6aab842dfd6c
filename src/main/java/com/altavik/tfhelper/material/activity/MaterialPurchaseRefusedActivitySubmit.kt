/*
 * Registers a router path for a screen whose content is an injected
 * MaterialPurchaseRefusedFragmentSubmit, returned from initFragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit

import javax.inject.Inject

@Route(path = "/material/MaterialPurchaseRefusedActivitySubmit")
class MaterialPurchaseRefusedActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     * Filled by injection; because it is lateinit, reading it before injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var materialCheckRefusedFragment: MaterialPurchaseRefusedFragmentSubmit

    override fun initFragment(): Fragment = materialCheckRefusedFragment
}
