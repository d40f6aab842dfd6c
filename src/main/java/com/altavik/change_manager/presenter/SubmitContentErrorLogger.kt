/*
 * Rx error handler that logs the throwable at info level under a fixed tag, falling back to
 * toString when localizedMessage is null.
 */
package com.altavik.change_manager.presenter

import android.util.Log
import io.reactivex.functions.Consumer

internal object SubmitContentErrorLogger : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable) {
        Log.i("jdy", t.localizedMessage ?: t.toString())
    }
}
