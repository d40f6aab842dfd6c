/*
 * Screen opened by router path whose only job is to supply a Dagger-injected fragment through
 * initFragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentList

import javax.inject.Inject

/**
 * 采购管理-待提交入口类
 */
@Route(path = "/material/MaterialPurchaseCheckupActivityList")
class MaterialPurchaseCheckupActivityList : BaseDaggerFragmentActivity() {

    /**
     * 采购管理-待提交Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPurchaseCheckupFragmentList

    /**
     * Returns the injected field as is; if injection has not run, the lateinit read throws.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
