package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_DealTaskInfoSubmitActivity {
  private TaskManagerActivityModule_DealTaskInfoSubmitActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DealTaskInfoSubmitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DealTaskInfoSubmitActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DealTaskInfoModule.class)
  public interface DealTaskInfoSubmitActivitySubcomponent extends AndroidInjector<DealTaskInfoSubmitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskInfoSubmitActivity> {}
  }
}
