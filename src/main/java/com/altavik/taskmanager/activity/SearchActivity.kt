/*
 * Routes search navigation to an activity whose only fragment is the injected SearchTaskFragment.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.SearchTaskFragment
import javax.inject.Inject

@Route(path = "/taskmgr/SearchActivity")
class SearchActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var searchTaskFragment: SearchTaskFragment


    /**
     * Returns the Dagger-injected field; because the property is lateinit, calling this before
     * injection throws.
     */
    override fun initFragment(): Fragment {
        return searchTaskFragment
    }
}
