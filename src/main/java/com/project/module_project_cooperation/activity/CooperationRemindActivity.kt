/*
 * Routed host for the reminder screen. CooperationRemindFragment is injected by Dagger and handed
 * back from initFragment.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.CooperationRemindFragment

import javax.inject.Inject

/**
 * 催办
 */
@Route(path = "/cooperation/CooperationRemindActivity")
class CooperationRemindActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: CooperationRemindFragment

    /**
     * Returns the field directly and creates no new fragment, so the injected instance is the one
     * shown.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
