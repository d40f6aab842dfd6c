/*
 * Gives ChangeManagerMainActivity its injector: an activity-scoped subcomponent that installs
 * ChangePresenterMainModule, bound into the activity injector map under the activity's class.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangeManagerMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangeManagerMainActivity.ChangeManagerMainActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangeManagerMainActivity {

  /**
   * The activity instance passed to the builder can be injected into the bindings of
   * ChangePresenterMainModule.
   */
  @ActivityScoped
  @Subcomponent(modules = { ChangePresenterMainModule.class })
  public interface ChangeManagerMainActivitySubcomponent extends AndroidInjector<ChangeManagerMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeManagerMainActivity> {}
  }

  private ChangeManagerActivityModule_ChangeManagerMainActivity() {}

  /**
   * Without this entry, no factory is registered for ChangeManagerMainActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeManagerMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeManagerMainActivitySubcomponent.Builder builder);
}
