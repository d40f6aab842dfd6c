package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_DailyOtherConfigureActivitySubmit.DailyOtherConfigureActivitySubmitSubcomponent.class)
public abstract class TaskManagerActivityModule_DailyOtherConfigureActivitySubmit {
  private TaskManagerActivityModule_DailyOtherConfigureActivitySubmit() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyOtherConfigureActivitySubmit.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DailyOtherConfigureActivitySubmitSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DailyOtherConfigureSubmitModule.class)
  public interface DailyOtherConfigureActivitySubmitSubcomponent extends AndroidInjector<DailyOtherConfigureActivitySubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyOtherConfigureActivitySubmit> {}
  }
}
