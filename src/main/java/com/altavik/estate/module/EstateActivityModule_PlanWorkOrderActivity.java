/*
 * Registers PlanWorkOrderActivity with Dagger's activity injection. Its class maps to a builder
 * for a subcomponent that installs PlanWorkOrderModule under activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.PlanWorkOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_PlanWorkOrderActivity.PlanWorkOrderActivitySubcomponent.class)
public abstract class EstateActivityModule_PlanWorkOrderActivity {
  private EstateActivityModule_PlanWorkOrderActivity() {}

  /**
   * The dispatching injector picks this builder whenever a PlanWorkOrderActivity is injected. It
   * builds a new subcomponent for each activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlanWorkOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlanWorkOrderActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PlanWorkOrderModule.class)
  @ActivityScoped
  public interface PlanWorkOrderActivitySubcomponent extends AndroidInjector<PlanWorkOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanWorkOrderActivity> {}
  }
}
