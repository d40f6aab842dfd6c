/*
 * Registers DebugLoginPage with Dagger so it gets an activity-scoped injector.
 */
package com.quatetia

import com.telbelix.tfkj.lib.di.ActivityScoped

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class DebugModule {
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun debugLoginPage(): DebugLoginPage
}
