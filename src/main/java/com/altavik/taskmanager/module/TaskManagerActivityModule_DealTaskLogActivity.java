package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.DealTaskLogSubmitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_DealTaskLogActivity.DealTaskLogSubmitActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_DealTaskLogActivity {
  private TaskManagerActivityModule_DealTaskLogActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DealTaskLogSubmitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DealTaskLogSubmitActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DealTaskLogModule.class)
  public interface DealTaskLogSubmitActivitySubcomponent extends AndroidInjector<DealTaskLogSubmitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealTaskLogSubmitActivity> {}
  }
}
