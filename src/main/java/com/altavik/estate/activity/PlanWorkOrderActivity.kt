/*
 * Planned work order screen under an ARouter path, whose content is an injected
 * PlanWorkOrderFragment returned by initFragment.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.PlanWorkOrderFragment

import javax.inject.Inject

/**
 * 计划工单
 */

@Route(path = "/Eastate/PlanWorkOrderActivity")
class PlanWorkOrderActivity : BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment: PlanWorkOrderFragment

    /**
     * Returns the lateinit field, so injection must have filled it first.
     */
    override fun initFragment(): Fragment = mFragment

}
