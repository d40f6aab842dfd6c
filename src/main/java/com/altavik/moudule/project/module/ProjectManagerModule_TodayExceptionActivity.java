/*
 * Registers TodayExceptionActivity for dagger.android injection. An activity-scoped subcomponent
 * using TodayExceptionModule is made reachable by binding its builder into the activity
 * injector-factory map, keyed by the activity class.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.TodayExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_TodayExceptionActivity.TodayExceptionActivitySubcomponent.class)
public abstract class ProjectManagerModule_TodayExceptionActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.TodayExceptionActivity}.
   */
  private ProjectManagerModule_TodayExceptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TodayExceptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TodayExceptionActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = TodayExceptionModule.class)
  public interface TodayExceptionActivitySubcomponent extends AndroidInjector<TodayExceptionActivity> {
    /**
     * The builder seeds the activity instance into the subcomponent so TodayExceptionModule can
     * use it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodayExceptionActivity> {}
  }
}
