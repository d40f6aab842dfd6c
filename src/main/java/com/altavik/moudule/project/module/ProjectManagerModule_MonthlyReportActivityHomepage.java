/*
 * Makes MonthlyReportActivityHomepage injectable through dagger.android. The subcomponent Builder
 * is stored in the Activity injector-factory map under that activity class. Injection builds an
 * activity-scoped subcomponent from MonthlyReportModuleHomepage.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_MonthlyReportActivityHomepage.MonthlyReportActivityHomepageSubcomponent.class
)
public abstract class ProjectManagerModule_MonthlyReportActivityHomepage {
  private ProjectManagerModule_MonthlyReportActivityHomepage() {}

  /**
   * Lets the injector-factory map build this subcomponent when an instance of
   * MonthlyReportActivityHomepage requests injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(MonthlyReportActivityHomepage.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonthlyReportActivityHomepageSubcomponent.Builder builder);

  @Subcomponent(
      modules = MonthlyReportModuleHomepage.class
  )
  @ActivityScoped
  public interface MonthlyReportActivityHomepageSubcomponent extends AndroidInjector<MonthlyReportActivityHomepage> {
    /**
     * Seeds the MonthlyReportActivityHomepage instance so that bindings in
     * MonthlyReportModuleHomepage can depend on it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MonthlyReportActivityHomepage> {
    }
  }
}
