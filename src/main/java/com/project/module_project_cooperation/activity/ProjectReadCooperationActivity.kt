/*
 * Registers this screen under its ARouter path and supplies the base activity with a
 * Dagger-injected ProjectReadConditionFragment as its content.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.ProjectReadConditionFragment

import javax.inject.Inject

/**
 * 功能描述: 看信息看情况
 */
@Route(path = "/cooperation/ProjectReadCooperationActivity")
class ProjectReadCooperationActivity : BaseDaggerFragmentActivity() {

    /**
     * The field's type differs from the class name's wording, so the injected fragment is
     * ProjectReadConditionFragment.
     */
    @Inject
    lateinit var mFragment: ProjectReadConditionFragment

    /**
     * Returns the injected fragment and creates nothing new.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }

}
