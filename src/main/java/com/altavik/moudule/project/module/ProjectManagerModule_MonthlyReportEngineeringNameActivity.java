/*
 * Makes MonthlyReportEngineeringNameActivity injectable through dagger.android. It stores the
 * subcomponent Builder in the Activity injector-factory map under that activity's class. Each
 * injection creates an activity-scoped subcomponent configured by
 * MonthlyReportEngineeringNameModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.MonthlyReportEngineeringNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_MonthlyReportEngineeringNameActivity.MonthlyReportEngineeringNameActivitySubcomponent.class
)
public abstract class ProjectManagerModule_MonthlyReportEngineeringNameActivity {
  /**
   * Private, so the module serves only as a holder for its abstract map binding.
   */
  private ProjectManagerModule_MonthlyReportEngineeringNameActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MonthlyReportEngineeringNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonthlyReportEngineeringNameActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MonthlyReportEngineeringNameModule.class
  )
  @ActivityScoped
  public interface MonthlyReportEngineeringNameActivitySubcomponent extends AndroidInjector<MonthlyReportEngineeringNameActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MonthlyReportEngineeringNameActivity> {
    }
  }
}
