/*
 * Routable screen that hosts the injected TkzyWebFragment and gives that fragment's mAgentWeb the
 * first chance at each key press.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment

import javax.inject.Inject

@Route(path = "/common/TkzyWebActivity")
class TkzyWebActivity : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: TkzyWebFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A key that mAgentWeb consumes returns true and stops here; any other key falls through
        // to the activity's default key handling.
        return if (mFragment.mAgentWeb!!.handleKeyEvent(keyCode, event))
            true else super.onKeyDown(keyCode, event)
    }
}
