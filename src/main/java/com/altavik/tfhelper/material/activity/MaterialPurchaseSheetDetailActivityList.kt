/*
 * Maps a router path to a screen that hosts an injected MaterialPurchaseSheetDetailFragmentList,
 * handed out through initFragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList

import javax.inject.Inject

@Route(path = "/material/MaterialPurchaseSheetDetailActivityList")
class MaterialPurchaseSheetDetailActivityList : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: MaterialPurchaseSheetDetailFragmentList

    /**
     * Returns the same injected instance on every call, so this must run only after injection has
     * set mFragment.
     */
    override fun initFragment(): Fragment = mFragment
}
