/*
 * Router-reachable screen whose content is a Dagger-injected fragment; the activity adds no logic
 * of its own and only passes that instance out through initFragment.
 */
package com.altavik.tfhelper.material.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit

import javax.inject.Inject

/**
 * 计划-待发货提交入口类
 */
@Route(path = "/material/MaterialPlanDeliverActivitySubmit")
class MaterialPlanDeliverActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     *计划-待发货提交Fragment
     */
    @Inject
    lateinit var mFragment: MaterialPlanDeliverFragmentSubmit

    /**
     * Returns the same injected instance on each call; no fragment is built here.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
