package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.CreateTaskSonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_CreateTaskSonActivity {
  private TaskManagerActivityModule_CreateTaskSonActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateTaskSonActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CreateTaskSonActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CreateTaskSonModule.class)
  public interface CreateTaskSonActivitySubcomponent extends AndroidInjector<CreateTaskSonActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTaskSonActivity> {}
  }
}
