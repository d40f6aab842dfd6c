/*
 * Registers PeopleAttendanceActivity for dagger.android injection. Its activity-scoped
 * subcomponent, configured by PeopleAttendanceModule, is reachable through the activity
 * injector-factory map because its builder is bound there under the activity class key.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_PeopleAttendanceActivity.PeopleAttendanceActivitySubcomponent.class)
public abstract class ProjectManagerModule_PeopleAttendanceActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.PeopleAttendanceActivity}.
   */
  private ProjectManagerModule_PeopleAttendanceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PeopleAttendanceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PeopleAttendanceActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PeopleAttendanceModule.class)
  public interface PeopleAttendanceActivitySubcomponent extends AndroidInjector<PeopleAttendanceActivity> {
    /**
     * The seeded activity instance becomes available to PeopleAttendanceModule during injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PeopleAttendanceActivity> {}
  }
}
