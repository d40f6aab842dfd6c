package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConstructionDailyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConstructionDailyActivity.ConstructionDailyActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ConstructionDailyActivity {
  private TaskManagerActivityModule_ConstructionDailyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstructionDailyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConstructionDailyActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConstructionDailyModule.class)
  public interface ConstructionDailyActivitySubcomponent extends AndroidInjector<ConstructionDailyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionDailyActivity> {}
  }
}
