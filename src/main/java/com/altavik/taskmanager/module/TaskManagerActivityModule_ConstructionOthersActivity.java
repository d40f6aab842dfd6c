package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConstructionOthersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConstructionOthersActivity.ConstructionOthersActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ConstructionOthersActivity {
  private TaskManagerActivityModule_ConstructionOthersActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstructionOthersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConstructionOthersActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConstructionOthersModule.class)
  public interface ConstructionOthersActivitySubcomponent extends AndroidInjector<ConstructionOthersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionOthersActivity> {}
  }
}
