/*
 * Router target that shows an injected fragment and passes back presses to it instead of using the
 * default activity behaviour.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit

import javax.inject.Inject

/**
 * 直接采购入库提交页面
 */
@Route(path = "/material/MaterialPurchaseActivitySubmit")
class MaterialPurchaseActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     * Filled by Dagger; the lateinit field throws if read earlier.
     */
    @Inject
    lateinit var mFragment: MaterialPurchaseFragmentSubmit

    /**
     * Hands the injected fragment to the base class as the screen content.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Skips super, so only the fragment's handler runs.
     */
    override fun onBackPressed() {
        mFragment.onBackPressed()
    }
}
