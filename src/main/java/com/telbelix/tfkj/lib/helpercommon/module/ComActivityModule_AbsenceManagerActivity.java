/*
 * Registers AbsenceManagerActivity for injection. Its activity-scoped subcomponent installs
 * AbsenceManagerModule, and the subcomponent's builder goes into the activity injector factory map
 * under the activity class. Injecting the activity builds this subcomponent with the instance
 * seeded.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent.class)
public abstract class ComActivityModule_AbsenceManagerActivity {
    private ComActivityModule_AbsenceManagerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AbsenceManagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AbsenceManagerActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {AbsenceManagerModule.class})
    public interface AbsenceManagerActivitySubcomponent extends AndroidInjector<AbsenceManagerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AbsenceManagerActivity> {
        }
    }
}
