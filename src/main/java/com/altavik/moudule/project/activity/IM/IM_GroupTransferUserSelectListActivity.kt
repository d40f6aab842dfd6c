package com.altavik.moudule.project.activity.IM

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.moudule.project.fragment.IM.IM_GroupTransferUserSelectListFragment
import javax.inject.Inject

@Route(path = "/moduleproject/IM_GroupTransferUserSelectListActivity")
class IM_GroupTransferUserSelectListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: IM_GroupTransferUserSelectListFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
