/*
 * Serves as the cooperation entry screen, reachable through its ARouter path, and hosts a
 * Dagger-injected ProjectCooperationFragment.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.ProjectCooperationFragment

import javax.inject.Inject

/**
 * 功能描述: 协作-入口
 */
@Route(path = "/cooperation/ProjectCooperationActivity")
class ProjectCooperationActivity : BaseDaggerFragmentActivity() {

    /**
     * Dagger must fill this lateinit field first, or reading it throws.
     */
    @Inject
    lateinit var mFragment: ProjectCooperationFragment

    /**
     * Hands the base activity the single injected fragment rather than building one.
     */
    override fun initFragment(): Fragment {
        return mFragment;
    }

}
