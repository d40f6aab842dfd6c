package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.DailyMaterialListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_DailyMaterialListActivity.DailyMaterialListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_DailyMaterialListActivity {
  private TaskManagerActivityModule_DailyMaterialListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyMaterialListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DailyMaterialListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DailyMaterialModule.class)
  public interface DailyMaterialListActivitySubcomponent extends AndroidInjector<DailyMaterialListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyMaterialListActivity> {}
  }
}
