/*
 * Provides the injector for ChangeProcessListActivity through an activity-scoped subcomponent that
 * installs ChangeProcessListModule, registered in the activity injector map by class.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangeProcessListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangeProcessListActivity {

  /**
   * Scoped bindings in ChangeProcessListModule are created once per subcomponent, that is, once
   * per injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = { ChangeProcessListModule.class })
  public interface ChangeProcessListActivitySubcomponent extends AndroidInjector<ChangeProcessListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeProcessListActivity> {}
  }

  private ChangeManagerActivityModule_ChangeProcessListActivity() {}

  /**
   * The key ChangeProcessListActivity.class must match the activity that requests injection, or no
   * builder is found.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeProcessListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeProcessListActivitySubcomponent.Builder builder);
}
