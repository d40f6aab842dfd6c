package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.ProjectChildTaskDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_ProjectChildTaskDetailActivity.ProjectChildTaskDetailActivitySubcomponent.class)
public abstract class CooperationActivityModule_ProjectChildTaskDetailActivity {
  private CooperationActivityModule_ProjectChildTaskDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProjectChildTaskDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectChildTaskDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectChildTaskDetailModule.class)
  public interface ProjectChildTaskDetailActivitySubcomponent extends AndroidInjector<ProjectChildTaskDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectChildTaskDetailActivity> {}
  }
}
