/*
 * Maps the link task status route to an activity that returns its injected LinkTaskStatusFragment
 * from initFragment, with no further behaviour.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/LinkTaskStatusActivity")
class LinkTaskStatusActivity:BaseDaggerFragmentActivity() {
    /**
     * Lateinit field; reading it in initFragment before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var linktaskstatusfragment: LinkTaskStatusFragment
    override fun initFragment(): Fragment {
        return linktaskstatusfragment
    }
}
