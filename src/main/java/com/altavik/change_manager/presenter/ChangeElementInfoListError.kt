/*
 * Rx error handler that receives a Throwable and does nothing with it.
 */
package com.altavik.change_manager.presenter

import io.reactivex.functions.Consumer

internal object ChangeElementInfoListError : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable) {

    }
}
