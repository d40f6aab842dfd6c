/*
 * Routed host for CooperationMeetingQRCFragment. ARouter opens it by path, and initFragment
 * returns the instance Dagger injected.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment

import javax.inject.Inject

@Route(path = "/cooperation/CooperationMeetingQRCActivity")
class CooperationMeetingQRCActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: CooperationMeetingQRCFragment

    /**
     * Returns the injected instance unchanged, so it must not be called before injection has set
     * mFragment.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
