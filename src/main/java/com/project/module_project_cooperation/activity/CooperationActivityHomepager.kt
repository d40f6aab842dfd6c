/*
 * Hosts the project cooperation home page, opened by its ARouter path. Its only logic is handing
 * the Dagger-injected fragment back from initFragment.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager

import javax.inject.Inject

/**
 * 项目协同
 */
@Route(path = "/cooperation/CooperationActivityHomepager")
class CooperationActivityHomepager : BaseDaggerFragmentActivity() {

    /**
     * Because this is lateinit, reading it before Dagger has injected it throws.
     */
    @Inject
    lateinit var mFragment: CooperationFragmentHomepager

    override fun initFragment(): Fragment = mFragment
}
