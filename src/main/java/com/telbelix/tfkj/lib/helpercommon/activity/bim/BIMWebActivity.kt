/*
 * Hosts the injected BIMWebFragment under an ARouter route and reports resume and pause events to
 * Umeng analytics.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebFragment
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

@Route(path = "/common/BIMWebActivity")
class BIMWebActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: BIMWebFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Umeng is notified before super runs, and each onResume report needs the matching onPause
     * report below.
     */
    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }


}
