/*
 * Makes GetTrafficPreTaskListActivity injectable. Its subcomponent builder enters the
 * activity-injector map under the activity's class, and the subcomponent, scoped with
 * ActivityScoped, installs GetTrafficPreTaskListModule so scoped objects are shared for one
 * activity instance.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.GetTrafficPreTaskListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity.GetTrafficPreTaskListActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity {
  private TrafficTaskManagerActivityModule_GetTrafficPreTaskListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GetTrafficPreTaskListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GetTrafficPreTaskListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = GetTrafficPreTaskListModule.class)
  public interface GetTrafficPreTaskListActivitySubcomponent extends AndroidInjector<GetTrafficPreTaskListActivity> {
    /**
     * The builder takes the activity as its seed, so bindings in GetTrafficPreTaskListModule can
     * depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetTrafficPreTaskListActivity> {}
  }
}
