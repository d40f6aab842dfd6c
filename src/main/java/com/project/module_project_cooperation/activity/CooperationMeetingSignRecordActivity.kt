/*
 * Lets ARouter open the sign-in record page by path. The content comes from
 * CooperationMeetingSignRecordFragment, which Dagger injects and initFragment returns.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.CooperationMeetingSignRecordFragment

import javax.inject.Inject

/**
 * 签到记录页
 */
@Route(path = "/cooperation/CooperationMeetingSignRecordActivity")
class CooperationMeetingSignRecordActivity : BaseDaggerFragmentActivity() {

    /**
     * Set only by injection, so nothing here may use it earlier.
     */
    @Inject
    lateinit var mFragment: CooperationMeetingSignRecordFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
