package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment
import javax.inject.Inject

@Route(path = "/moduleproject/ProjectAttendanceActivity")
class ProjectAttendanceActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: ProjectAttendanceFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
