/*
 * Registers injection for BuilderRectificationListActivity by binding its activity-scoped
 * subcomponent's Builder into the activity injector factory map keyed by that activity class.
 * Looking up the class yields the builder, whose subcomponent installs
 * BuilderRectificationListModule and injects the activity.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.BuilderRectificationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TaskManagerActivityModule_BuilderRectificationListActivity.BuilderRectificationListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_BuilderRectificationListActivity {
  private TaskManagerActivityModule_BuilderRectificationListActivity() {}

  /**
   * The Builder is exposed as an AndroidInjector.Factory because that is the value type of the
   * activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(BuilderRectificationListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuilderRectificationListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = BuilderRectificationListModule.class)
  public interface BuilderRectificationListActivitySubcomponent
      extends AndroidInjector<BuilderRectificationListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuilderRectificationListActivity> {}
  }
}
