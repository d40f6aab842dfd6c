package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.ProjectCooperationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_ProjectCooperationActivity.ProjectCooperationActivitySubcomponent.class)
public abstract class CooperationActivityModule_ProjectCooperationActivity {
  private CooperationActivityModule_ProjectCooperationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProjectCooperationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectCooperationActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectCooperationModule.class)
  public interface ProjectCooperationActivitySubcomponent extends AndroidInjector<ProjectCooperationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectCooperationActivity> {}
  }
}
