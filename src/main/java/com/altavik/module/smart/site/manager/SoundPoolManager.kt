package com.altavik.module.smart.site.manager

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager

/**
 * 提示音: one process-wide player of the device's notification sound, played when a reading arrives.
 */
class SoundPoolManager private constructor(context: Context?) {

    private var ringtone: Ringtone? = context?.let { RingtoneManager.getRingtone(it, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)) }

    fun playRinging() {
        ringtone?.play()
    }

    fun stopRinging() {
        ringtone?.stop()
    }

    /** Stops the sound and drops the player; the next getInstance makes a new one. */
    fun release() {
        stopRinging()
        ringtone = null
        instance = null
    }

    companion object {
        private var instance: SoundPoolManager? = null

        @JvmStatic
        fun getInstance(context: Context?): SoundPoolManager =
            instance ?: SoundPoolManager(context?.applicationContext).also { instance = it }
    }
}
