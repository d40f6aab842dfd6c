/*
 * Registers the router path below for a screen that returns the injected PatrolDesignatedFragment
 * from initFragment as is.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.PatrolDesignatedFragment
import javax.inject.Inject

/**
 *  指定巡检界面
 */
@Route(path = "/moduleproject/PatrolDesignatedActivity")
class PatrolDesignatedActivity : BaseDaggerFragmentActivity() {


    /**
     * Injected before initFragment reads it; lateinit makes an earlier read throw.
     */
    @Inject
    lateinit var mFragment: PatrolDesignatedFragment


    override fun initFragment(): Fragment {
        return mFragment

    }


}
