/*
 * Listens to text changes of an EditText through RxBinding, lets an event through only after
 * typing pauses, and handles it on the Android main thread; each call to editTextListener starts
 * its own subscription.
 */
package com.altavik.moudule.project.utils

import android.widget.EditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ViewUtils {


    /**
     * Debounce window in milliseconds: typing a, b, c 40 ms apart emits one event, carrying abc,
     * 100 ms after the last key.
     */
    private val INTERVAL: Long = 100


    fun editTextListener(editText: EditText) {
        RxTextView
            .textChangeEvents(editText)
            .debounce(INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TextViewTextChangeEvent> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                    val content: CharSequence? = textViewTextChangeEvent.text().toString()
                    if (content != null) {
                        content.length
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            })
    }


}
