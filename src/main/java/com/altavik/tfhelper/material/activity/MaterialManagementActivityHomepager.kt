/*
 * Opens by router path and shows one fragment that Dagger injects into mFragment, which
 * initFragment then hands to the base activity.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager

import javax.inject.Inject

@Route(path = "/material/MaterialManagementActivityHomepager")
class MaterialManagementActivityHomepager : BaseDaggerFragmentActivity() {

    /**
     * 首页首页
     */
    @Inject
    lateinit var mFragment: MaterialManagementFragmentHomepager

    /**
     * Needs injection to have run first, because reading an unset lateinit field throws.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
