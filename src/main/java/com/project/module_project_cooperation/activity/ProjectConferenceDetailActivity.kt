/*
 * Serves the meeting-detail screen at its ARouter path by handing a Dagger-injected
 * ProjectConferenceDetailFragment to the base activity.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.ProjectConferenceDetailFragment

import javax.inject.Inject

/**
 * 功能描述: 会议-详情
 */
@Route(path = "/cooperation/ProjectConferenceDetailActivity")
class ProjectConferenceDetailActivity : BaseDaggerFragmentActivity() {

    /**
     * Dagger fills this before use, and reading a lateinit property before injection throws.
     */
    @Inject
    lateinit var mFragment: ProjectConferenceDetailFragment


    /**
     * Returns the injected instance itself, so each call yields the same fragment.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
