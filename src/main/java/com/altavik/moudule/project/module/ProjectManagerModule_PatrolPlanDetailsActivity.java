/*
 * Links PatrolPlanDetailsActivity into dagger.android injection. An activity-scoped subcomponent
 * using PatrolPlanDetailsModule is exposed by binding its builder into the activity
 * injector-factory map, keyed by the activity class.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.PatrolPlanDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_PatrolPlanDetailsActivity.PatrolPlanDetailsActivitySubcomponent.class)
public abstract class ProjectManagerModule_PatrolPlanDetailsActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.PatrolPlanDetailsActivity}.
   */
  private ProjectManagerModule_PatrolPlanDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PatrolPlanDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatrolPlanDetailsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PatrolPlanDetailsModule.class)
  public interface PatrolPlanDetailsActivitySubcomponent extends AndroidInjector<PatrolPlanDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolPlanDetailsActivity> {}
  }
}
