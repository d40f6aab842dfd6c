/*
 * Routable activity whose only content is the injected ConstructionDailyFragment; initFragment
 * returns that field, which Dagger must fill before the call or the lateinit read throws.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ConstructionDailyFragment
import javax.inject.Inject

@Route(path = "/taskmgr/ConstructionDailyActivity")
class ConstructionDailyActivity: BaseDaggerFragmentActivity() {
    @Inject
    lateinit var constructionFragment: ConstructionDailyFragment
    override fun initFragment(): Fragment {
        return constructionFragment
    }
}
