/*
 * Binds WorkOrderDetailsActivity's class to a builder for its Dagger subcomponent. That
 * subcomponent installs WorkOrderDetailsModule with activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.WorkOrderDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_WorkOrderDetailsActivity.WorkOrderDetailsActivitySubcomponent.class)
public abstract class EstateActivityModule_WorkOrderDetailsActivity {
  private EstateActivityModule_WorkOrderDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WorkOrderDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WorkOrderDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = WorkOrderDetailsModule.class)
  @ActivityScoped
  public interface WorkOrderDetailsActivitySubcomponent extends AndroidInjector<WorkOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkOrderDetailsActivity> {}
  }
}
