/*
 * Activity registered under an ARouter path whose only fragment is the injected
 * TrafficFragmentHomepager; initFragment hands back mFragment, so injection must happen before the
 * base class asks for it, or the lateinit read throws.
 */
package com.module.traffic.mvp.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.module.traffic.mvp.fragment.TrafficFragmentHomepager

import javax.inject.Inject

/**
 * 任务管理
 */
@Route(path = "/Traffic/TrafficActivityHomepager")
class TrafficActivityHomepager : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: TrafficFragmentHomepager
    override fun initFragment(): Fragment {
        return mFragment
    }

}
