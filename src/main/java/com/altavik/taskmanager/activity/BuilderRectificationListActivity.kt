/*
 * Hosts an injected BuilderRectificationListFragment behind its ARouter path; initFragment returns
 * that instance, so it must run after Dagger injection or the lateinit read throws
 * UninitializedPropertyAccessException.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.BuilderRectificationListFragment
import javax.inject.Inject

@Route(path = "/taskmgr/BuilderRectificationListActivity")
class BuilderRectificationListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: BuilderRectificationListFragment

    override fun initFragment(): Fragment {
        return mFragment
    }
}
