/*
 * Implements SchedulerProvider with RxJava's shared io scheduler for background work and the
 * Android main-thread scheduler for UI work.
 */
package com.telbelix.tfkj.lib.di

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Allow providing different types of [Scheduler]s.
 */
class AppSchedulerProvider : SchedulerProvider {

    override fun ioScheduler(): Scheduler {
        return Schedulers.io()
    }

    override fun uiScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
