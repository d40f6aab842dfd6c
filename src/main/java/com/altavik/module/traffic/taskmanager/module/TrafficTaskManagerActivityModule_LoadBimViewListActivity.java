/*
 * Makes LoadBimViewListActivity injectable. Its subcomponent builder goes into the
 * activity-injector map under the activity's class, and the subcomponent, scoped with
 * ActivityScoped, installs LoadBimViewModule for the activity's bindings.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.LoadBimViewListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_LoadBimViewListActivity {
  private TrafficTaskManagerActivityModule_LoadBimViewListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoadBimViewListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoadBimViewListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = LoadBimViewModule.class)
  public interface LoadBimViewListActivitySubcomponent extends AndroidInjector<LoadBimViewListActivity> {
    /**
     * Seeding this builder with LoadBimViewListActivity makes the activity available to bindings
     * in LoadBimViewModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadBimViewListActivity> {}
  }
}
