/*
 * Connects ProjectAttendanceActivity to dagger.android injection. The builder of an
 * activity-scoped subcomponent is placed in the activity injector-factory map under the activity's
 * class key. That subcomponent uses ProjectAttendanceModule for its bindings.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_ProJectAttendanceActivity.ProjectAttendanceActivitySubcomponent.class)
public abstract class ProjectManagerModule_ProJectAttendanceActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.ProjectAttendanceActivity}.
   */
  private ProjectManagerModule_ProJectAttendanceActivity() {}

  /**
   * Injecting ProjectAttendanceActivity looks up this entry by class. The key must be unique among
   * all installed activity keys.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProjectAttendanceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectAttendanceActivitySubcomponent.Builder builder);

  /**
   * Scoped instances inside this subcomponent are shared only within the subcomponent created for
   * a single activity.
   */
  @ActivityScoped
  @Subcomponent(modules = ProjectAttendanceModule.class)
  public interface ProjectAttendanceActivitySubcomponent extends AndroidInjector<ProjectAttendanceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectAttendanceActivity> {}
  }
}
