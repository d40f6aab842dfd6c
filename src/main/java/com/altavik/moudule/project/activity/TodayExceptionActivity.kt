package com.altavik.moudule.project.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.TodayExceptionFragment
import javax.inject.Inject

@Route(path = "/moduleproject/TodayExceptionActivity")
class TodayExceptionActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: TodayExceptionFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
