/*
 * Dagger module that generates an activity-scoped Android injector for DutyMainActivity, with
 * bindings drawn from DutyMainModule.
 */
package com.altavik.duty.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.duty.acitivity.DutyMainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DutyManagerActivityModule{

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DutyMainModule::class])
    abstract fun DutyMainActivity(): DutyMainActivity
}
