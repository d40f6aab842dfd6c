/*
 * Hosts the injected SelectProjectBIMFragment under an ARouter route and reports each resume and
 * pause to Umeng analytics, calling MobclickAgent before the superclass in both callbacks.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

@Route(path = "/common/SelectProjectBIMActivity")
class SelectProjectBIMActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: SelectProjectBIMFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    /**
     * Pairs with the onResume report above so every visible period is closed.
     */
    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }
}
