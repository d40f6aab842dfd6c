package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.ChoiceAccompanyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_ChoiceAccompanyActivity {
  private TaskManagerActivityModule_ChoiceAccompanyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChoiceAccompanyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ChoiceAccompanyActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ChoiceAccompanyModule.class)
  public interface ChoiceAccompanyActivitySubcomponent extends AndroidInjector<ChoiceAccompanyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceAccompanyActivity> {}
  }
}
