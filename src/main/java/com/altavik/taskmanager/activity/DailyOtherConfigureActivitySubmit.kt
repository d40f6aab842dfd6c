/*
 * Routed activity whose only content is the injected DailyOtherConfigureFragmentSubmit.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.DailyOtherConfigureFragmentSubmit
import javax.inject.Inject

@Route(path = "/taskmgr/DailyOtherConfigureActivitySubmit")
class DailyOtherConfigureActivitySubmit : BaseDaggerFragmentActivity() {
    /**
     * Filled by Dagger field injection, so it stays unset until the injector runs.
     */
    @Inject
    lateinit var mFragment: DailyOtherConfigureFragmentSubmit
    /**
     * Returns that same instance on every call rather than building a new fragment.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
