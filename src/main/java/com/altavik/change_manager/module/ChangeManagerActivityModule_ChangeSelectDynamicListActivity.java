/*
 * Supplies injection for ChangeSelectDynamicListActivity: an activity-scoped subcomponent over
 * ChangeSelectDynamicListModule, entered into the activity injector map by its class.
 */
package com.altavik.change_manager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.class)
public abstract class ChangeManagerActivityModule_ChangeSelectDynamicListActivity {

  @ActivityScoped
  @Subcomponent(modules = { ChangeSelectDynamicListModule.class })
  public interface ChangeSelectDynamicListActivitySubcomponent extends AndroidInjector<ChangeSelectDynamicListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeSelectDynamicListActivity> {}
  }

  private ChangeManagerActivityModule_ChangeSelectDynamicListActivity() {}

  /**
   * The dispatching injector uses this class key to route ChangeSelectDynamicListActivity to this
   * builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangeSelectDynamicListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeSelectDynamicListActivitySubcomponent.Builder builder);
}
