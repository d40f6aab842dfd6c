/*
 * Opens the flow management screen for the ARouter path /common/FlowManagerActivity with an
 * injected FlowManagerFragment, and lets that fragment's AgentWeb see each key press before the
 * activity does.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.flowManager

import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.just.agentweb.AgentWeb
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment

import javax.inject.Inject

/**
 * 流程管理
 */
@Route(path = "/common/FlowManagerActivity")
class FlowManagerActivity : BaseDaggerFragmentActivity() {

    /**
     * Set by Dagger; both initFragment and onKeyDown read it, so neither may run before injection.
     */
    @Inject
    lateinit var mFragment: FlowManagerFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    //按键先交给网页处理
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val mAgentWeb: AgentWeb? = mFragment.mAgentWeb
        // If AgentWeb consumes the key, returning true skips the activity's default handling;
        // otherwise the key falls through to super.onKeyDown.
        return if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
