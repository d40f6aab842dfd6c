/*
 * Registers MonthlyReportSingleEngineeringNameActivity with dagger.android injection. It binds the
 * builder of an activity-scoped subcomponent into the activity injector-factory map, keyed by the
 * activity class. When the activity is injected, that builder is used to create a subcomponent
 * whose own bindings come from MonthlyReportSingleEngineeringNameModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity.MonthlyReportSingleEngineeringNameActivitySubcomponent.class)
public abstract class ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.MonthlyReportSingleEngineeringNameActivity}.
   */
  private ProjectManagerModule_MonthlyReportSingleEngineeringNameActivity() {}

  /**
   * Adds one entry to the map of injector factories. Each activity class may appear as a key only
   * once among the installed modules, or Dagger reports a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MonthlyReportSingleEngineeringNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonthlyReportSingleEngineeringNameActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent are created once per subcomponent, and each injected
   * activity instance gets its own subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = MonthlyReportSingleEngineeringNameModule.class)
  public interface MonthlyReportSingleEngineeringNameActivitySubcomponent extends AndroidInjector<MonthlyReportSingleEngineeringNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonthlyReportSingleEngineeringNameActivity> {}
  }
}
