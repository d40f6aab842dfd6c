/*
 * Makes CreateTaskLogActivity injectable. CreateTaskLogActivity is both the map key and the
 * injected type, and its subcomponent builder is stored in the activity-injector map. The
 * ActivityScoped subcomponent installs CreateTaskLogModule.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.CreateTaskLogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity {
  private TrafficTaskManagerActivityModule_PublishLogCheckorReplaceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateTaskLogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateTaskLogActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CreateTaskLogModule.class)
  public interface CreateTaskLogActivitySubcomponent extends AndroidInjector<CreateTaskLogActivity> {
    /**
     * The builder is looked up by CreateTaskLogActivity.class and seeded with that activity before
     * it builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskLogActivity> {}
  }
}
