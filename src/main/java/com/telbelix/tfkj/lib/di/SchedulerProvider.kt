/*
 * Lets callers get background and UI RxJava schedulers without hard-coding them.
 */
package com.telbelix.tfkj.lib.di

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun ioScheduler(): Scheduler
    fun uiScheduler(): Scheduler
}
