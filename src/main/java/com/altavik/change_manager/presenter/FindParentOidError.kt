/*
 * Rx error handler that writes the throwable's message to the error log through LogUtils.
 */
package com.altavik.change_manager.presenter

import com.apkfuns.logutils.LogUtils
import io.reactivex.functions.Consumer

internal object FindParentOidError : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable) {
        LogUtils.e(t.message)
    }
}
