/*
 * Work order details screen registered with ARouter, with no logic of its own beyond supplying an
 * injected WorkOrderDetailsFragment as its content.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.WorkOrderDetailsFragment

import javax.inject.Inject

/**
 * 工作单详情
 */

@Route(path = "/Eastate/WorkOrderDetailsActivity")
class WorkOrderDetailsActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: WorkOrderDetailsFragment

    /**
     * Returns the injected instance; access before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun initFragment(): Fragment = mFragment

}
