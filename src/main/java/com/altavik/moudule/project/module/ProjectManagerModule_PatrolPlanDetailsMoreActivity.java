/*
 * Registers PatrolPlanDetailsMoreActivity with dagger.android. The builder of an activity-scoped
 * subcomponent is bound into the activity injector-factory map under the activity class. That
 * subcomponent is configured by PatrolPlanDetailsMoreModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_PatrolPlanDetailsMoreActivity.PatrolPlanDetailsMoreActivitySubcomponent.class)
public abstract class ProjectManagerModule_PatrolPlanDetailsMoreActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.PatrolPlanDetailsMoreActivity}.
   */
  private ProjectManagerModule_PatrolPlanDetailsMoreActivity() {}

  /**
   * The activity class is the map key. Injecting a PatrolPlanDetailsMoreActivity therefore selects
   * this builder, and each key may be bound once.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatrolPlanDetailsMoreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatrolPlanDetailsMoreActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PatrolPlanDetailsMoreModule.class)
  public interface PatrolPlanDetailsMoreActivitySubcomponent extends AndroidInjector<PatrolPlanDetailsMoreActivity> {
    /**
     * The builder's seed step puts the activity instance into the subcomponent before the
     * activity's members are injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolPlanDetailsMoreActivity> {}
  }
}
