package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_ProjectTaskDetailActivity.ProjectTaskDetailActivitySubcomponent.class)
public abstract class CooperationActivityModule_ProjectTaskDetailActivity {
  private CooperationActivityModule_ProjectTaskDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProjectTaskDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectTaskDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectTaskDetailModule.class)
  public interface ProjectTaskDetailActivitySubcomponent extends AndroidInjector<ProjectTaskDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectTaskDetailActivity> {}
  }
}
