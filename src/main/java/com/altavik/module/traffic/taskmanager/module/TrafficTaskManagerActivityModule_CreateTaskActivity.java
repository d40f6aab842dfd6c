/*
 * Makes CreateTaskActivity injectable. Its subcomponent builder enters the activity-injector map
 * keyed by the activity class, and the subcomponent, scoped with ActivityScoped, installs
 * CreateTaskModule so scoped bindings live as long as that activity's injector.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_CreateTaskActivity {
  private TrafficTaskManagerActivityModule_CreateTaskActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateTaskActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateTaskActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CreateTaskModule.class)
  public interface CreateTaskActivitySubcomponent extends AndroidInjector<CreateTaskActivity> {
    /**
     * The map hands out this builder for CreateTaskActivity.class, and seeding it with the
     * activity yields its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskActivity> {}
  }
}
