/*
 * Exposes a SearchTaskFragment, supplied by Dagger field injection, as the screen behind the
 * ARouter path below.
 */
package com.altavik.module.traffic.taskmanager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment

import javax.inject.Inject

@Route(path = "/TrafficTaskmgr/SearchActivity")
class SearchActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var searchTaskFragment: SearchTaskFragment

    /**
     * Injection must run before this call, because reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun initFragment(): Fragment {
        return searchTaskFragment
    }
}
