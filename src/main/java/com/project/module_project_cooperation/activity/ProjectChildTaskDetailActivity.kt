/*
 * Lets ARouter open the child-task detail page by path. The page itself is
 * ProjectChildTaskDetailFragment, which Dagger injects and initFragment returns.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.ProjectChildTaskDetailFragment

import javax.inject.Inject

/**
 * 子任务详情
 */
@Route(path = "/cooperation/ProjectChildTaskDetailActivity")
class ProjectChildTaskDetailActivity : BaseDaggerFragmentActivity() {

    /**
     * This is lateinit, so using it before injection throws rather than yielding null.
     */
    @Inject
    lateinit var mFragment: ProjectChildTaskDetailFragment

    override fun initFragment(): Fragment = mFragment
}
