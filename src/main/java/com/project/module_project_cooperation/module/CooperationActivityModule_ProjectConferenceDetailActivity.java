package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.ProjectConferenceDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_ProjectConferenceDetailActivity.ProjectConferenceDetailActivitySubcomponent.class)
public abstract class CooperationActivityModule_ProjectConferenceDetailActivity {
  private CooperationActivityModule_ProjectConferenceDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProjectConferenceDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectConferenceDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ProjectConferenceDetailModule.class)
  public interface ProjectConferenceDetailActivitySubcomponent extends AndroidInjector<ProjectConferenceDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectConferenceDetailActivity> {}
  }
}
