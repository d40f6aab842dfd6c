/*
 * Routed host for an injected fragment; initFragment supplies it and onBackPressed sends the back
 * key to it, so both rely on the same field.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit

import javax.inject.Inject

/**
 * 待提交列表提交页面
 */
@Route(path = "/material/MaterialPurchaseCheckupActivitySubmit")
class MaterialPurchaseCheckupActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     * Shared by initFragment and onBackPressed, so both act on the one injected instance.
     */
    @Inject
    lateinit var materialPublishCheckFragment: MaterialPurchaseCheckupFragmentSubmit

    override fun initFragment(): Fragment {
        return materialPublishCheckFragment
    }

    /**
     * No super call, so only the fragment handles the back key.
     */
    override fun onBackPressed() {
        materialPublishCheckFragment.onBackPressed()
    }
}
