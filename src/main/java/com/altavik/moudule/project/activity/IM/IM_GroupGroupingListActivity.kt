package com.altavik.moudule.project.activity.IM

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.IM.IM_GroupGroupingListFragment
import javax.inject.Inject

@Route(path = "/moduleproject/IM_GroupGroupingListActivity")
class IM_GroupGroupingListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: IM_GroupGroupingListFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
