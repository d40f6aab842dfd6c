/*
 * Makes ProjectOverviewActivity injectable via dagger.android. The builder of an activity-scoped
 * subcomponent is bound into the activity injector-factory map under the activity class. The
 * subcomponent uses ProjectOverviewModule, which supplies presenters, the activity's
 * FragmentManager, an @ID string and fragment injectors.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.ProjectOverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_ProjectOverviewActivity.ProjectOverviewActivitySubcomponent.class)
public abstract class ProjectManagerModule_ProjectOverviewActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.ProjectOverviewActivity}.
   */
  private ProjectManagerModule_ProjectOverviewActivity() {}

  /**
   * The class key routes injection of ProjectOverviewActivity to this builder. A duplicate key
   * elsewhere would conflict.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProjectOverviewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectOverviewActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectOverviewModule.class)
  public interface ProjectOverviewActivitySubcomponent extends AndroidInjector<ProjectOverviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectOverviewActivity> {}
  }
}
