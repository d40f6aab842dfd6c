/*
 * Hosts TaskDetailFragment, supplied by Dagger, under the ARouter path
 * "/taskmgr/TaskDetailActivity".
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.TaskDetailFragment
import javax.inject.Inject

@Route(path = "/taskmgr/TaskDetailActivity")
class TaskDetailActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var taskDetailFragment: TaskDetailFragment


    /**
     * Returns the same instance each time, and injection must come before this call.
     */
    override fun initFragment(): Fragment {
        return taskDetailFragment
    }
}
