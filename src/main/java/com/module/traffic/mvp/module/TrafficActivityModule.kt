/*
 * Dagger module that has dagger.android generate an activity-scoped injector for
 * TrafficActivityHomepager, with TrafficModuleHomepage installed in it.
 */
package com.module.traffic.mvp.module

import com.module.traffic.mvp.activity.TrafficActivityHomepager
import com.telbelix.tfkj.lib.di.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrafficActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector(modules = arrayOf(TrafficModuleHomepage::class))
    abstract fun TrafficActivityHomepager(): TrafficActivityHomepager
}
