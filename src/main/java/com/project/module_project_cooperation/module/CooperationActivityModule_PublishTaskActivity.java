package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent.class)
public abstract class CooperationActivityModule_PublishTaskActivity {
  private CooperationActivityModule_PublishTaskActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublishTaskActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishTaskActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PublishTaskModule.class)
  public interface PublishTaskActivitySubcomponent extends AndroidInjector<PublishTaskActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishTaskActivity> {}
  }
}
