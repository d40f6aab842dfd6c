package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent.class)
public abstract class CooperationActivityModule_CooperationActivity {
  private CooperationActivityModule_CooperationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CooperationActivityHomepager.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CooperationActivityHomepagerSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CooperationModuleHomepager.class)
  public interface CooperationActivityHomepagerSubcomponent extends AndroidInjector<CooperationActivityHomepager> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationActivityHomepager> {}
  }
}
