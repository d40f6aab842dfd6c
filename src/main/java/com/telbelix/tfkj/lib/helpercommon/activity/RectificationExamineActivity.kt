/*
 * Routable screen at /common/RectificationExamineActivity whose content is the injected
 * RectificationExamineFragmentSubmit, handed over through initFragment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit

import javax.inject.Inject

/**
 * @describe 复查
 */
@Route(path = "/common/RectificationExamineActivity")
class RectificationExamineActivity : BaseDaggerFragmentActivity() {
    @Inject
    lateinit var mFragment: RectificationExamineFragmentSubmit

    /**
     * Returns the same injected instance each time, and throws if injection has not yet filled the
     * lateinit field.
     */
    override fun initFragment(): Fragment {
        return mFragment
    }
}
