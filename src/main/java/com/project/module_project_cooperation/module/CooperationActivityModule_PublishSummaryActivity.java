package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PublishSummaryActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.class)
public abstract class CooperationActivityModule_PublishSummaryActivity {
  private CooperationActivityModule_PublishSummaryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublishSummaryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishSummaryActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PublishSummaryModule.class)
  public interface PublishSummaryActivitySubcomponent extends AndroidInjector<PublishSummaryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishSummaryActivity> {}
  }
}
