package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.DailyOtherListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_DailyOtherListActivity.DailyOtherListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_DailyOtherListActivity {
  private TaskManagerActivityModule_DailyOtherListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyOtherListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DailyOtherListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DailyOtherListModule.class)
  public interface DailyOtherListActivitySubcomponent extends AndroidInjector<DailyOtherListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyOtherListActivity> {}
  }
}
