/*
 * Routes to a screen whose content is an injected MaterialRectificationDetailFragment, returned
 * unchanged by initFragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment

import javax.inject.Inject

/**
 * 整改详情
 */
@Route(path = "/material/MaterialRectificationDetailActivity")
class MaterialRectificationDetailActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: MaterialRectificationDetailFragment

    /**
     * No new fragment is built here; calling this before injection throws, because the lateinit
     * field is still unset.
     */
    override fun initFragment(): Fragment = mFragment
}
