/*
 * Registered under the PublishLogCheckorReplaceActivity route, the activity hosts the injected
 * CreateTaskLogFragmentNew and forwards back presses to it.
 */
package com.altavik.taskmanager.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew
import javax.inject.Inject

@Route(path = "/taskmgr/PublishLogCheckorReplaceActivity")
class CreateTaskLogActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var publishLogCheckorReplaceFragment: CreateTaskLogFragmentNew
    override fun initFragment(): Fragment {
        return publishLogCheckorReplaceFragment
    }

    // 返回键交给 fragment 处理
    override fun onBackPressed() {
        // super.onBackPressed is skipped, so the activity does not finish on back unless the
        // fragment's handler closes it.
        publishLogCheckorReplaceFragment.onBackPressed()
    }
}
