/*
 * Makes PlanListActivity injectable through dagger.android by binding the builder of a
 * PlanListModule subcomponent into the multibound map keyed by PlanListActivity.class.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.PlanListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_PlanListActivity.PlanListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_PlanListActivity {
  private TaskManagerActivityModule_PlanListActivity() {}

  /**
   * IntoMap with ActivityKey adds one entry per activity class, and a second entry under the same
   * key would fail the graph build as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlanListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PlanListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PlanListModule.class)
  public interface PlanListActivitySubcomponent extends AndroidInjector<PlanListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanListActivity> {}
  }
}
