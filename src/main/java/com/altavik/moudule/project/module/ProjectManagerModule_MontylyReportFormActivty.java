/*
 * Connects MonthlyReportFormActivty to dagger.android injection. The builder of an activity-scoped
 * subcomponent goes into the injector-factory map under the activity's class key. That
 * subcomponent takes its bindings from MonthlyReportFormModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.MonthlyReportFormActivty;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_MontylyReportFormActivty.MonthlyReportFormActivtySubcomponent.class)
public abstract class ProjectManagerModule_MontylyReportFormActivty {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.MonthlyReportFormActivty}.
   */
  private ProjectManagerModule_MontylyReportFormActivty() {}

  @Binds
  @IntoMap
  @ActivityKey(MonthlyReportFormActivty.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonthlyReportFormActivtySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = MonthlyReportFormModule.class)
  public interface MonthlyReportFormActivtySubcomponent extends AndroidInjector<MonthlyReportFormActivty> {
    /**
     * The builder comes from AndroidInjector.Builder, which seeds the activity instance into the
     * subcomponent, so module methods can take the activity as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonthlyReportFormActivty> {}
  }
}
