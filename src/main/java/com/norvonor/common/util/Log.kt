package com.norvonor.common.util

import android.util.Log

private const val TAG = "TF"

/**
 * Logs [msg] at [level] when logging is on ([Util.isLog]).
 */
fun log(level: LEVEL, msg: String, tag: String = TAG) {
    if (!Util.isLog()) return
    when (level) {
        LEVEL.V -> Log.v(tag, msg)
        LEVEL.D -> Log.d(tag, msg)
        LEVEL.I -> Log.i(tag, msg)
        LEVEL.W -> Log.w(tag, msg)
        LEVEL.E -> Log.e(tag, msg)
    }
}

fun loge(msg: String, tag: String = TAG) = log(LEVEL.E, msg, tag)
