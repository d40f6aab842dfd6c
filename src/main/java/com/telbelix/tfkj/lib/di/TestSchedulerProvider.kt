/*
 * Gives one shared TestScheduler for both roles, so a test drives all io and ui work by advancing
 * it.
 */
package com.telbelix.tfkj.lib.di

import io.reactivex.schedulers.TestScheduler

class TestSchedulerProvider : SchedulerProvider {
    val testScheduler: TestScheduler = TestScheduler()

    override fun uiScheduler(): TestScheduler {
        return testScheduler
    }

    override fun ioScheduler(): TestScheduler {
        return testScheduler
    }

}
