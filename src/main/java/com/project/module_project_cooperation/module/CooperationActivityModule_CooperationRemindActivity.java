package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.CooperationRemindActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_CooperationRemindActivity.CooperationRemindActivitySubcomponent.class)
public abstract class CooperationActivityModule_CooperationRemindActivity {
  private CooperationActivityModule_CooperationRemindActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CooperationRemindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CooperationRemindActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CooperationRemindModule.class)
  public interface CooperationRemindActivitySubcomponent extends AndroidInjector<CooperationRemindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationRemindActivity> {}
  }
}
