/*
 * Job order execution screen under an ARouter path, which hands an injected JobExecutionFragment
 * to the base class through initFragment.
 */
package com.altavik.estate.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.estate.fragment.JobExecutionFragment

import javax.inject.Inject

/**
 * 工作单执行
 */

@Route(path = "/Eastate/JobExecutionActivity")
class JobExecutionActivity:BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: JobExecutionFragment

    /**
     * Returns the injected instance; reading it before injection throws.
     */
    override fun initFragment(): Fragment =mFragment
}
