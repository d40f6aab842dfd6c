package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment
import javax.inject.Inject

@Route(path = "/moduleproject/PeopleAttendanceActivity")
class PeopleAttendanceActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: PeopleAttendanceFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
