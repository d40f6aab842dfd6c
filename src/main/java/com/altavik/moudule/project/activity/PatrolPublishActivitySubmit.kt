/*
 * Routes to a submit screen that returns the injected PatrolPublishFragmentSubmit from
 * initFragment, with no setup of its own.
 */
package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.PatrolPublishFragmentSubmit
import javax.inject.Inject

/**
 *  提交的页面
 */
@Route(path = "/moduleproject/PatrolPublishActivitySubmit")
class PatrolPublishActivitySubmit : BaseDaggerFragmentActivity() {

    /**
     * Filled by injection before initFragment reads it; lateinit throws on an earlier read.
     */
    @Inject
    lateinit var mFragment: PatrolPublishFragmentSubmit


    override fun initFragment(): Fragment {
        return mFragment
    }

}
