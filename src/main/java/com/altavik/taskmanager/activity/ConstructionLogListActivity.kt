/*
 * Reached through its ARouter path, the activity delegates all content to the injected
 * ConstructionLogListFragment; initFragment returns the Dagger-filled field, which must be set
 * before the base class asks for it.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConstructionLogListFragment
import javax.inject.Inject

@Route(path = "/taskmgr/ConstructionLogListActivity")
//施工日志列表
class ConstructionLogListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var constructionLogListFragment: ConstructionLogListFragment
    override fun initFragment(): Fragment {
        return constructionLogListFragment
    }
}
