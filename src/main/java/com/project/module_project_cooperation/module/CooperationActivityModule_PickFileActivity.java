package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PickFileActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.class)
public abstract class CooperationActivityModule_PickFileActivity {
  private CooperationActivityModule_PickFileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickFileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickFileActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PickFileModule.class)
  public interface PickFileActivitySubcomponent extends AndroidInjector<PickFileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickFileActivity> {}
  }
}
