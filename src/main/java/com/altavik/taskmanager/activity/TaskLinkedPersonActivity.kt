/*
 * Thin routed activity whose content is the injected TaskLinkedPersonFragment; it does nothing
 * beyond supplying that fragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.TaskLinkedPersonFragment
import javax.inject.Inject

@Route(path = "/taskmgr/TaskLinkedPersonActivity")
class TaskLinkedPersonActivity: BaseDaggerFragmentActivity() {

    @Inject
    lateinit var taskLinkedPersonFragment : TaskLinkedPersonFragment

    /**
     * Returns the field unchanged; if Dagger has not yet injected it, the access throws.
     */
    override fun initFragment(): Fragment {
        return taskLinkedPersonFragment
    }

}
