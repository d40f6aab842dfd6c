/*
 * Routed host for the person-picking page. PickPersonFragment is injected by Dagger and handed
 * back from initFragment.
 */
package com.project.module_project_cooperation.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.project.module_project_cooperation.fragment.PickPersonFragment

import javax.inject.Inject

/**
 * 选择人员
 */
@Route(path = "/cooperation/PickPersonActivity")
class PickPersonActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: PickPersonFragment


    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * TAG_RESULT has the same value as PickFileActivity.TAG_RESULT, so the string alone cannot
     * tell the two pickers apart.
     */
    companion object {
        const val TAG_RESULT = "TAG_RESULT"
    }
}
