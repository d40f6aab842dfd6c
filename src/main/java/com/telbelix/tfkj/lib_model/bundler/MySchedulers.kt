/*
 * Builds a reusable Rx transformer that subscribes an observable on the IO pool and delivers its
 * results on the Android main thread.
 */
package com.telbelix.tfkj.lib_model.bundler

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object MySchedulers {
  fun <T : Any> applySchedulers(): ObservableTransformer<T, T> {
    return ObservableTransformer { observable ->
      observable
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
    }
  }
}
