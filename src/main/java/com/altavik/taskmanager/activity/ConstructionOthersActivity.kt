/*
 * Hosts the Dagger-injected ConstructionOthersFragment under its ARouter path, passing the same
 * instance to the base activity each time initFragment is called.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConstructionOthersFragment
import javax.inject.Inject

@Route(path = "/taskmgr/ConstructionOthersActivity")
class ConstructionOthersActivity: BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: ConstructionOthersFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
