/*
 * Routable container for the injected CreateTaskFragment; the activity adds no logic of its own
 * and supplies the fragment to its base class through initFragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.CreateTaskFragment
import javax.inject.Inject

@Route(path = "/taskmgr/CreateTaskActivity")
class CreateTaskActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var createTaskFragment: CreateTaskFragment
    override fun initFragment(): Fragment {
        return createTaskFragment
    }

}
