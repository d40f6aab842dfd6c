/*
 * Sets up the injector for ChangeDynamicTaskListActivity: an activity-scoped subcomponent that
 * installs ChangeDynamicTaskListModule, with its builder bound into the activity injector map
 * under that class.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangeDynamicTaskListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangeDynamicTaskListActivity.ChangeDynamicTaskListActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangeDynamicTaskListActivity {

  /**
   * Provider methods in ChangeDynamicTaskListModule, such as getOID and getTaskName, take this
   * activity as input. The builder supplies it as the seed instance.
   */
  @ActivityScoped
  @Subcomponent(modules = { ChangeDynamicTaskListModule.class })
  public interface ChangeDynamicTaskListActivitySubcomponent extends AndroidInjector<ChangeDynamicTaskListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeDynamicTaskListActivity> {}
  }

  private ChangeManagerActivityModule_ChangeDynamicTaskListActivity() {}

  /**
   * Keyed by ChangeDynamicTaskListActivity.class, which the dispatching injector uses to pick this
   * builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeDynamicTaskListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeDynamicTaskListActivitySubcomponent.Builder builder);
}
