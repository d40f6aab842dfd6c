package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConstructionLogListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConstructionLogListActivity.ConstructionLogListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ConstructionLogListActivity {
  private TaskManagerActivityModule_ConstructionLogListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstructionLogListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConstructionLogListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConstructionLogListModule.class)
  public interface ConstructionLogListActivitySubcomponent extends AndroidInjector<ConstructionLogListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionLogListActivity> {}
  }
}
