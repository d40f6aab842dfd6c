/*
 * Registers ProjectInfoActivity with dagger.android. An activity-scoped subcomponent built from
 * ProjectInfoModule becomes available by binding its builder into the activity injector-factory
 * map under the activity class.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.ProjectInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_ProjectInfoActivity.ProjectInfoActivitySubcomponent.class)
public abstract class ProjectManagerModule_ProjectInfoActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.ProjectInfoActivity}.
   */
  private ProjectManagerModule_ProjectInfoActivity() {}

  /**
   * The entry maps ProjectInfoActivity's class to this builder, which the injector uses to create
   * the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProjectInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectInfoActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectInfoModule.class)
  public interface ProjectInfoActivitySubcomponent extends AndroidInjector<ProjectInfoActivity> {
    /**
     * AndroidInjector.Builder seeds the activity instance, so ProjectInfoModule can request the
     * activity as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectInfoActivity> {}
  }
}
