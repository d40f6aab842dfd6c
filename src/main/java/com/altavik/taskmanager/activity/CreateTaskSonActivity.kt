/*
 * Hosts a single injected CreateTaskSonFragment as the screen's content, which ARouter opens
 * through the path below.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.CreateTaskSonFragment
import javax.inject.Inject

@Route(path = "/taskmgr/CreateTaskSonActivity")
class CreateTaskSonActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var createTaskSonFragment: CreateTaskSonFragment


    /**
     * Returns the field-injected fragment, so injection must finish before the base class calls
     * this, or the lateinit access throws.
     */
    override fun initFragment(): Fragment {
        return createTaskSonFragment
    }
}
