/*
 * Registers the router path below for a screen that returns the injected
 * PatrolPlanDetailsMoreFragment from initFragment unchanged.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.PatrolPlanDetailsMoreFragment
import javax.inject.Inject

/**
 * 巡检任务计划详情activity
 */
@Route(path = "/moduleproject/PatrolPlanDetailsMoreActivity")
class PatrolPlanDetailsMoreActivity :BaseDaggerFragmentActivity() {




    @Inject
    lateinit var mFragment : PatrolPlanDetailsMoreFragment


    /**
     * Sets no listeners or back handling here, so back presses use the base class's default path.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
