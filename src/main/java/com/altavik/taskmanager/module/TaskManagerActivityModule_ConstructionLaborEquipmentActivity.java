package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ConstructionLaborEquipmentActivity.ConstructionLaborEquipmentActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ConstructionLaborEquipmentActivity {
  private TaskManagerActivityModule_ConstructionLaborEquipmentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ConstructionLaborEquipmentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ConstructionLaborEquipmentActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConstructionLaborEquipmentModule.class)
  public interface ConstructionLaborEquipmentActivitySubcomponent extends AndroidInjector<ConstructionLaborEquipmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConstructionLaborEquipmentActivity> {}
  }
}
