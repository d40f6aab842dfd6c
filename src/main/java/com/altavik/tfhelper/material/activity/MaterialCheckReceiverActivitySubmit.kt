/*
 * Shows the injected check receiver submit fragment for ARouter path
 * "/material/MaterialCheckReceiverActivitySubmit" and hands Back presses to that fragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit

import javax.inject.Inject

@Route(path = "/material/MaterialCheckReceiverActivitySubmit")
class MaterialCheckReceiverActivitySubmit : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var materialPublishcheckre: MaterialCheckReceiverFragmentSubmit

    override fun initFragment(): Fragment {
        return materialPublishcheckre
    }

    /**
     * super is not called, so Back does not close the activity here. Only the fragment's
     * onBackPressed decides what happens.
     */
    override fun onBackPressed() {
        materialPublishcheckre.onBackPressed()
    }
}
