/*
 * Routable screen that hosts the injected TkzyWebSuccessFragment; each key press also posts a
 * ScanEvent to the default EventBus for its subscribers.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment
import com.altavik.module.basecommon.event.ScanEvent

import de.greenrobot.event.EventBus

import javax.inject.Inject

@Route(path = "/common/TkzyWebSuccessActivity")
class TkzyWebSuccessActivity : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: TkzyWebSuccessFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A new event is posted for every key, not only Back, and before the default handling
        // below, so a key that repeats posts once per repeat.
        val scanEvent = ScanEvent()
        scanEvent.isFresh = true
        EventBus.getDefault().post(scanEvent)
        return super.onKeyDown(keyCode, event)
    }
}
