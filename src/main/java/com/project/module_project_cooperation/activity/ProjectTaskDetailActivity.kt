/*
 * Opens the task-detail screen through its ARouter path, and the content is a Dagger-injected
 * ProjectTaskDetailFragment given to the base activity.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.ProjectTaskDetailFragment

import javax.inject.Inject

/**
 * 功能描述: 任务-详情
 */
@Route(path = "/cooperation/ProjectTaskDetailActivity")
class ProjectTaskDetailActivity : BaseDaggerFragmentActivity() {

    /**
     * Dagger sets this lateinit field, and any read before injection throws.
     */
    @Inject
    lateinit var mFragment: ProjectTaskDetailFragment


    /**
     * Returns the same injected fragment on every call.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
