/*
 * Lets ARouter open the sign-in success page by path. The page itself lives in
 * CooperationMeetingQRCSuccessFragment, which Dagger supplies and initFragment returns.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCSuccessFragment

import javax.inject.Inject

/**
 * 二维码扫描签到‘成功’页
 */
@Route(path = "/cooperation/CooperationMeetingQRCSuccessActivity")
class CooperationMeetingQRCSuccessActivity : BaseDaggerFragmentActivity() {

    /**
     * If this is accessed before Dagger injects it, lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mFragment: CooperationMeetingQRCSuccessFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
