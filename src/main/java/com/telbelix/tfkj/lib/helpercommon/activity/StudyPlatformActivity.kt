/*
 * Routable screen that hosts the injected StudyPlatformFragment and passes key presses and
 * window-focus changes to that fragment's video player, so the player acts before the activity's
 * own handling.
 */
package com.telbelix.tfkj.lib.helpercommon.activity

import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment

import javax.inject.Inject

@Route(path = "/common/StudyPlatformActivity")
class StudyPlatformActivity : BaseDaggerFragmentActivity(){

    @Inject
    lateinit var mFragment: StudyPlatformFragment

    override fun initFragment(): Fragment {
        return mFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // With no player view, keys go straight to the default handling at the end.
        if (mFragment.mAliyunVodPlayerView != null) {
            // 播放器先处理按键，返回 false 时事件不再向下传递
            return if (mFragment.mAliyunVodPlayerView!!.onKeyDown(
                    keyCode,
                    event
                )
            ) {
                // Only keys the player reports as handled reach the activity's default key
                // handling.
                super.onKeyDown(keyCode, event)
            } else {
                false
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs both when focus is gained and when it is lost, so the fragment can recheck its
        // player layout each time.
        mFragment.updatePlayerViewMode()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
