/*
 * Connects TaskManagerMainActivity to dagger.android by binding the builder of a subcomponent that
 * uses TaskManagerMainModule into the injector-factory map under TaskManagerMainActivity.class.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.TaskManagerMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_TaskmgrMainActivity.TaskManagerMainActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_TaskmgrMainActivity {
  private TaskManagerActivityModule_TaskmgrMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskManagerMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(TaskManagerMainActivitySubcomponent.Builder builder);

  /**
   * The provider methods of TaskManagerMainModule take TaskManagerMainActivity as a parameter.
   * They get it from this subcomponent, which the builder seeds with the activity being injected,
   * and ActivityScoped caches their results per subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = TaskManagerMainModule.class)
  public interface TaskManagerMainActivitySubcomponent extends AndroidInjector<TaskManagerMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskManagerMainActivity> {}
  }
}
