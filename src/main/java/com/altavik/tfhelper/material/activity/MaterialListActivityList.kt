/*
 * Shows the injected material list fragment as the screen reached through ARouter path
 * "/material/MaterialListActivityList".
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialListFragmentList

import javax.inject.Inject

@Route(path = "/material/MaterialListActivityList")
class MaterialListActivityList : BaseDaggerFragmentActivity() {
    /**
     * Filled by injection, so it must not be read before injection.
     */
    @Inject
    lateinit var mFragment: MaterialListFragmentList

    override fun initFragment(): Fragment {
        return mFragment
    }


}
