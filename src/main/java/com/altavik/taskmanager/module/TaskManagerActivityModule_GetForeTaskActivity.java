package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.GetPreTaskTreeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_GetForeTaskActivity {
  private TaskManagerActivityModule_GetForeTaskActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GetPreTaskTreeListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(GetPreTaskTreeListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = GetPreTaskTreeListModule.class)
  public interface GetPreTaskTreeListActivitySubcomponent extends AndroidInjector<GetPreTaskTreeListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetPreTaskTreeListActivity> {}
  }
}
