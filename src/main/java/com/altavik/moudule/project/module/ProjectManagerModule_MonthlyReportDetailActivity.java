/*
 * Makes MonthlyReportDetailActivity injectable through dagger.android. Its subcomponent Builder is
 * registered in the Activity injector-factory map, keyed by that class. The subcomponent takes
 * activity-scoped bindings from MonthlyReportDetailModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.MonthlyReportDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_MonthlyReportDetailActivity.MonthlyReportDetailActivitySubcomponent.class
)
public abstract class ProjectManagerModule_MonthlyReportDetailActivity {
  private ProjectManagerModule_MonthlyReportDetailActivity() {}

  /**
   * Dagger rejects a second entry with the MonthlyReportDetailActivity key when it builds the
   * graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(MonthlyReportDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonthlyReportDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MonthlyReportDetailModule.class
  )
  @ActivityScoped
  public interface MonthlyReportDetailActivitySubcomponent extends AndroidInjector<MonthlyReportDetailActivity> {
    /**
     * The Builder seeds the injected activity, then builds the subcomponent that performs its
     * member injection.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MonthlyReportDetailActivity> {
    }
  }
}
