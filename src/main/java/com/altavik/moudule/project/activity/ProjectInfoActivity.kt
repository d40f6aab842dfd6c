package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.ProjectInfoFragment
import javax.inject.Inject

@Route(path = "/moduleproject/ProjectInfoActivity")
class ProjectInfoActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: ProjectInfoFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
