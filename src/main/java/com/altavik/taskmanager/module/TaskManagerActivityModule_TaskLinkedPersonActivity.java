/*
 * Sets up dagger.android injection for TaskLinkedPersonActivity by adding the builder of a
 * TaskLinkedPersonMoudle subcomponent to the map of activity injector factories, keyed by the
 * activity class.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.TaskLinkedPersonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_TaskLinkedPersonActivity {
  private TaskManagerActivityModule_TaskLinkedPersonActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskLinkedPersonActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(TaskLinkedPersonActivitySubcomponent.Builder builder);

  /**
   * Bindings in TaskLinkedPersonMoudle can depend on TaskLinkedPersonActivity itself, because the
   * builder seeds the subcomponent with the instance being injected.
   */
  @ActivityScoped
  @Subcomponent(modules = TaskLinkedPersonMoudle.class)
  public interface TaskLinkedPersonActivitySubcomponent extends AndroidInjector<TaskLinkedPersonActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskLinkedPersonActivity> {}
  }
}
