/*
 * Routed activity whose content is the Dagger-injected LinkTaskStatusFragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.LinkTaskStatusFragment
import javax.inject.Inject

@Route(path = "/taskmgr/LinkTaskStatusActivity")
class LinkTaskStatusActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger field injection; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var linktaskstatusfragment: LinkTaskStatusFragment


    /**
     * Gives the base class this one instance on every call.
     */
    override fun initFragment(): Fragment {
        return linktaskstatusfragment
    }
}
