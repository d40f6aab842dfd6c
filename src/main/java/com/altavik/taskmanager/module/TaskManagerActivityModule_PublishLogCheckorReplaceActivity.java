/*
 * Registers injection for CreateTaskLogActivity. The builder of a subcomponent using
 * CreateTaskLogModule goes into the injector-factory map under CreateTaskLogActivity.class, which
 * is the key dagger.android matches against the activity being injected.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.CreateTaskLogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_PublishLogCheckorReplaceActivity {
  /**
   * The private constructor keeps this abstract holder from being subclassed or instantiated,
   * since it exists only for its annotations and abstract binding.
   */
  private TaskManagerActivityModule_PublishLogCheckorReplaceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateTaskLogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CreateTaskLogActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CreateTaskLogModule.class)
  public interface CreateTaskLogActivitySubcomponent extends AndroidInjector<CreateTaskLogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskLogActivity> {}
  }
}
