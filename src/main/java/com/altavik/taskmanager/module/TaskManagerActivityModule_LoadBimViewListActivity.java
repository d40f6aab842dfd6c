/*
 * Wires injection for LoadBimViewListActivity. The builder of a LoadBimViewModule subcomponent is
 * placed in the activity-keyed injector-factory map, so injecting that activity creates a fresh
 * subcomponent seeded with it.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.LoadBimViewListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_LoadBimViewListActivity {
  private TaskManagerActivityModule_LoadBimViewListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoadBimViewListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LoadBimViewListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = LoadBimViewModule.class)
  public interface LoadBimViewListActivitySubcomponent extends AndroidInjector<LoadBimViewListActivity> {
    /**
     * The inherited builder takes the activity instance as its seed, so modules of this
     * subcomponent can ask for LoadBimViewListActivity as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadBimViewListActivity> {}
  }
}
