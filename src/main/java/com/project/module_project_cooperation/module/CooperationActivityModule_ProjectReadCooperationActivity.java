package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.ProjectReadCooperationActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_ProjectReadCooperationActivity.ProjectReadCooperationActivitySubcomponent.class)
public abstract class CooperationActivityModule_ProjectReadCooperationActivity {
  private CooperationActivityModule_ProjectReadCooperationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProjectReadCooperationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectReadCooperationActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectReadCooperationModule.class)
  public interface ProjectReadCooperationActivitySubcomponent extends AndroidInjector<ProjectReadCooperationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectReadCooperationActivity> {}
  }
}
