/*
 * Shows the injected material check receiver list fragment as the screen for ARouter path
 * "/material/MaterialCheckReceiverActivityList".
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList

import javax.inject.Inject

@Route(path = "/material/MaterialCheckReceiverActivityList")
class MaterialCheckReceiverActivityList : BaseDaggerFragmentActivity() {
    /**
     * Filled by injection. initFragment throws UninitializedPropertyAccessException if called
     * before injection.
     */
    @Inject
    lateinit var materialCheckReceiverListFragment: MaterialCheckReceiverFragmentList

    override fun initFragment(): Fragment {
        return materialCheckReceiverListFragment
    }


}
