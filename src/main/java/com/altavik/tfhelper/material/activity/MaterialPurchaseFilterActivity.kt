/*
 * Route entry that shows an injected fragment, returned from initFragment with no further setup.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFilterFragment

import javax.inject.Inject

/**
 * 物资采购筛选
 */
@Route(path = "/material/MaterialPurchaseFilterActivity")
class MaterialPurchaseFilterActivity : BaseDaggerFragmentActivity() {

    /**
     * 物资采购筛选Fragment
     */
    @Inject
    lateinit var MaterialPurchaseFilterFragment: MaterialPurchaseFilterFragment

    /**
     * Returns the instance Dagger set on the property; reading that lateinit property before
     * injection throws.
     */
    override fun initFragment(): Fragment {
        return MaterialPurchaseFilterFragment
    }
}
