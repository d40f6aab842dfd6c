/*
 * Routes to a screen that returns the injected PatrolDesignatedDetailFragment from initFragment,
 * leaving back presses to the base class.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.PatrolDesignatedDetailFragment
import javax.inject.Inject

@Route(path = "/moduleproject/PatrolDesignatedDetailActivity")
class PatrolDesignatedDetailActivity : BaseDaggerFragmentActivity() {


    @Inject
    lateinit var mFragment : PatrolDesignatedDetailFragment

    /**
     * Returns the same injected instance on every call; no new fragment is built here.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
