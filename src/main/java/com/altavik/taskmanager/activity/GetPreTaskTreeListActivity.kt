/*
 * Shows the injected GetPreTaskTreeListFragment as its only content.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.GetPreTaskTreeListFragment
import javax.inject.Inject

/**
 * Navigation uses this path, not a path taken from the class name GetPreTaskTreeListActivity.
 */
@Route(path = "/taskmgr/GetForeTaskActivity")
class GetPreTaskTreeListActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var getForeTaskFragment: GetPreTaskTreeListFragment


    /**
     * Returns the injected field, which is unset until injection.
     */
    override fun initFragment(): Fragment {
        return getForeTaskFragment
    }
}
