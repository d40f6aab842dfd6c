/*
 * Wraps DailyMaterialCheckupFragment in an activity that ARouter opens via
 * "/taskmgr/DailyMaterialListActivity".
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragment
import javax.inject.Inject

@Route(path = "/taskmgr/DailyMaterialListActivity")
class DailyMaterialListActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: DailyMaterialCheckupFragment
    /**
     * Hands the Dagger-injected fragment to the base class; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun initFragment(): Fragment = mFragment
}
