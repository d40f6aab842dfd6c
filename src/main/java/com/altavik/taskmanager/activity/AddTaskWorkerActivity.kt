/*
 * Hosts an injected AddTaskWorkerFragment behind the ARouter path on the class, handing it to the
 * base activity from initFragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.AddTaskWorkerFragment
import javax.inject.Inject

@Route(path = "/taskmgr/AddTaskWorkerActivity")
class AddTaskWorkerActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var addTaskWorkerFragment: AddTaskWorkerFragment

    override fun initFragment(): Fragment {
        return addTaskWorkerFragment
    }

    /**
     * Four distinct string codes, "0" to "3", kept as compile-time constants so callers can pass
     * them by name.
     */
    companion object {
        const val taskmanager = "0"
        const val taskjoiner = "1"
        const val checkmanager = "2"
        const val checkjoiner = "3"
    }
}
