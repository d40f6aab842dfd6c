/*
 * Toggles spoken readout of the fragment's to-do lists on each tap: the click flips
 * fragment.working, then either builds text from undoList followed by hisList and speaks it, or
 * pauses. The synthesizer is created on first play and stored on the fragment; its handler speaks
 * on INIT_SUCCESS and, on PLAY_FINISH, restores the icon, resets working and drops the
 * synthesizer.
 */
package com.talnolia.calendar.fragments

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView

import com.haibin.calendarview.R
import com.altavik.module.basecommon.util.voice.MainHandlerConstant
import com.altavik.module.basecommon.util.voice.NonBlockSyntherizer

/**
 *  Describe: 语音的单击事件
 */
internal class CalMainFragmentTtsInitListener constructor(val fragment: CalMainFragment) :View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.working = !fragment.working
        if (fragment.working) {//需要播放
            // When both lists are empty the builder stays empty, and an empty string is still
            // passed to speak.
            var builder = StringBuilder()
            if (fragment.undoList.size > 0) {
                builder.append(fragment.getDateToString(fragment.getSelectTime() * 1000) + "日未完成待办如下,")
                // Items are numbered from one, so two undone items A and B yield 第1条,A第2条,B after
                // the date header.
                for (i in 0 until fragment.undoList.size)
                    builder.append("第" + (i + 1) + "条," + fragment.undoList[i].backlogName)
            }
            if (fragment.hisList.size > 0) {
                builder.append("历史待办如下,")
                for (i in 0 until fragment.hisList.size)
                    builder.append("第" + (i + 1)  + "条," + fragment.hisList[i].backlogName)
            }
            // The handler captures this builder, so the text built on this click is what gets read
            // once INIT_SUCCESS arrives.
            if (null == fragment.mSpeechSynthesizer) {
                // 合成器就绪(INIT_SUCCESS)后开始朗读, 朗读结束(PLAY_FINISH)后复位
                fragment.mSpeechSynthesizer = NonBlockSyntherizer(fragment.app, fragment.app.initConfig, @SuppressLint("HandlerLeak")
                object : Handler() {
                    override fun handleMessage(msg: Message) {
                        if (msg.what == MainHandlerConstant.INIT_SUCCESS) {
                            fragment.mSpeechSynthesizer!!.speak(builder.toString())
                            fragment.requireView().findViewById<ImageView>(R.id.cal_main_trumpet).setImageResource(R.mipmap.voice_pause)
                        } else if (msg.what == MainHandlerConstant.PLAY_FINISH) {
                            // Playback ran with working true, so this toggle sets it back to
                            // false, making the next tap start a new play.
                            fragment.working = !(fragment.working)
                            fragment.requireView().findViewById<ImageView>(R.id.cal_main_trumpet).setImageResource(R.mipmap.icon_langsong)
                            fragment.mSpeechSynthesizer = null
                        }
                    }
                })
            }else{
                fragment.mSpeechSynthesizer!!.speak(builder.toString())
                fragment.requireView().findViewById<ImageView>(R.id.cal_main_trumpet).setImageResource(R.mipmap.voice_pause)
            }
        } else {//正在播放
            // The synthesizer is paused but kept, so the next tap takes the else branch above and
            // speaks freshly built text.
            if (null != fragment.mSpeechSynthesizer)
                fragment.mSpeechSynthesizer!!.pause()
            fragment.requireView().findViewById<ImageView>(R.id.cal_main_trumpet).setImageResource(R.mipmap.icon_langsong)
        }
    }
}
