/*
 * Wires injection for ChangeManagerDetailActivity: an activity-scoped subcomponent built on
 * ChangeManagerDetailModule, with its builder placed in the activity injector map by class.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangeManagerDetailActivity {

  /**
   * Through ChangeManagerDetailModule this graph gets the presenter binding, the Strings read from
   * the intent, and the ChangeManagerDetailFragment injector, so the fragment subcomponent becomes
   * a child of this one.
   */
  @ActivityScoped
  @Subcomponent(modules = { ChangeManagerDetailModule.class })
  public interface ChangeManagerDetailActivitySubcomponent extends AndroidInjector<ChangeManagerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeManagerDetailActivity> {}
  }

  private ChangeManagerActivityModule_ChangeManagerDetailActivity() {}

  /**
   * Lets dispatching injection find this builder by ChangeManagerDetailActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeManagerDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeManagerDetailActivitySubcomponent.Builder builder);
}
