package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConstructionMagazineActivityHomePager.ConstructionMagazineActivityHomePagerSubcomponent.class)
public abstract class TaskManagerActivityModule_ConstructionMagazineActivityHomePager {
  private TaskManagerActivityModule_ConstructionMagazineActivityHomePager() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstructionMagazineActivityHomePager.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConstructionMagazineActivityHomePagerSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConstructionMagazineModule.class)
  public interface ConstructionMagazineActivityHomePagerSubcomponent extends AndroidInjector<ConstructionMagazineActivityHomePager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionMagazineActivityHomePager> {}
  }
}
