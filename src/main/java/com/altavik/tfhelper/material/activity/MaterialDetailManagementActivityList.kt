/*
 * Shows the injected material detail management list fragment as the screen for ARouter path
 * "/material/MaterialDetailManagementActivityList".
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList

import javax.inject.Inject

@Route(path = "/material/MaterialDetailManagementActivityList")
class MaterialDetailManagementActivityList : BaseDaggerFragmentActivity() {
    /**
     * Filled by injection, so it must not be read before injection.
     */
    @Inject
    lateinit var mFragment: MaterialDetailManagementFragmentList

    override fun initFragment(): Fragment {
        return mFragment
    }
}
