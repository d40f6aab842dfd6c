/*
 * ARouter entry point whose screen is the Dagger-supplied DailyOtherListFragmentComment and
 * nothing else.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.DailyOtherListFragmentComment
import javax.inject.Inject

@Route(path = "/taskmgr/DailyOtherListActivityComment")
class DailyOtherListActivityComment : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: DailyOtherListFragmentComment
    /**
     * Passes the same injected instance to the base class, so injection must happen before this
     * runs.
     */
    override fun initFragment(): Fragment = mFragment
}
