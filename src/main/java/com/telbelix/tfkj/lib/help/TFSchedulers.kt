/*
 * Makes a transformer, used through compose, that subscribes upstream on the io pool and delivers
 * emissions on the Android main thread.
 */
package com.telbelix.tfkj.lib.help

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object TFSchedulers {
    fun <T : Any> applySchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
