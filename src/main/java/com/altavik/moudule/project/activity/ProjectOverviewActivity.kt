package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.ProjectOverviewFragment
import javax.inject.Inject

@Route(path = "/moduleproject/ProjectOverviewActivity")
class ProjectOverviewActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: ProjectOverviewFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
