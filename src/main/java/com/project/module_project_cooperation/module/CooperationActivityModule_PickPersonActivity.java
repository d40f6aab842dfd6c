package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent.class)
public abstract class CooperationActivityModule_PickPersonActivity {
  private CooperationActivityModule_PickPersonActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickPersonActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickPersonActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PickPersonModule.class)
  public interface PickPersonActivitySubcomponent extends AndroidInjector<PickPersonActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickPersonActivity> {}
  }
}
