/*
 * Registers the injector for ChangePublichActivity: an activity-scoped subcomponent using
 * ChangePublicActivityModule, whose builder goes into the activity injector map under that class.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangePublichActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangePublichActivity {

  /**
   * The builder receives the ChangePublichActivity instance as its seed, which makes the activity
   * injectable into the bindings of ChangePublicActivityModule.
   */
  @ActivityScoped
  @Subcomponent(modules = { ChangePublicActivityModule.class })
  public interface ChangePublichActivitySubcomponent extends AndroidInjector<ChangePublichActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePublichActivity> {}
  }

  private ChangeManagerActivityModule_ChangePublichActivity() {}

  /**
   * Removing this leaves ChangePublichActivity without a registered injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePublichActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePublichActivitySubcomponent.Builder builder);
}
