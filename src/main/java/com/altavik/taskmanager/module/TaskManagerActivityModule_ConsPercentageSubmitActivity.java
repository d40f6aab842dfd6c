package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConsPercentageSubmitActivity.ConsPercentageSubmitActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ConsPercentageSubmitActivity {
  private TaskManagerActivityModule_ConsPercentageSubmitActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConsPercentageSubmitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConsPercentageSubmitActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConsPercentageModule.class)
  public interface ConsPercentageSubmitActivitySubcomponent extends AndroidInjector<ConsPercentageSubmitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsPercentageSubmitActivity> {}
  }
}
