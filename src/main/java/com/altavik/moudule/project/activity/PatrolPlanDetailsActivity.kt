/*
 * Hosts the injected PatrolPlanDetailsFragment and checks the tag of its popPatrol view on back,
 * either closing the screen or calling showPopPatrol.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.PatrolPlanDetailsFragment
import javax.inject.Inject

/**
 * 巡检任务详情界面
 */
@Route(path = "/moduleproject/PatrolPlanDetailsActivity")
class PatrolPlanDetailsActivity :BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment : PatrolPlanDetailsFragment


    override fun initFragment(): Fragment {
        return mFragment
    }

    override fun onBackPressed() {
        // tag is compared by equality with the Int 0: a tag of 0 runs the default back, while a
        // tag of 1 or null calls showPopPatrol and leaves the screen open.
        if (mFragment.popPatrol.tag == 0) {
            super.onBackPressed()
        }else {
            mFragment.showPopPatrol()
        }
    }
}
