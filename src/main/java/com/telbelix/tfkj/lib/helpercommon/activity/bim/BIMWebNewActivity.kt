/*
 * Hosts the injected BIMWebNewFragment under an ARouter route, reports resume and pause to Umeng
 * analytics, and logs onCreate, onResume and onPause at error level through LogUtils.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

@Route(path = "/common/BIMWebNewActivity")
class BIMWebNewActivity : BaseDaggerFragmentActivity() {

    @Inject
    lateinit var mFragment: BIMWebNewFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    /**
     * Only adds a log line after the base class's creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("onCreate")
    }
    /**
     * Unlike BIMWebActivity, super runs first and Umeng is notified afterwards.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        LogUtils.e("onResume")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        LogUtils.e("onPause")
    }


}
