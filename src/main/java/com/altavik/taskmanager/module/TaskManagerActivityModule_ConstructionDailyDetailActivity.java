package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConstructionDailyDetailActivity.ConstructionDailyDetailActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ConstructionDailyDetailActivity {
  private TaskManagerActivityModule_ConstructionDailyDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstructionDailyDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConstructionDailyDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConstructionDailyDetailModule.class)
  public interface ConstructionDailyDetailActivitySubcomponent extends AndroidInjector<ConstructionDailyDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionDailyDetailActivity> {}
  }
}
