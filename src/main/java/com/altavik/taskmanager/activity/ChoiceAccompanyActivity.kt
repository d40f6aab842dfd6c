/*
 * Wraps an injected ChoiceAccompanyFragment in a routable activity; the base class receives the
 * fragment from initFragment, which returns the same Dagger-injected instance on each call.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.ChoiceAccompanyFragment
import javax.inject.Inject

/**
 * 选择陪同人员
 */
@Route(path = "/taskmgr/ChoiceAccompanyActivity")
class ChoiceAccompanyActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var choiceAccompanyFragment: ChoiceAccompanyFragment
    override fun initFragment(): Fragment {
        return choiceAccompanyFragment
    }
}
