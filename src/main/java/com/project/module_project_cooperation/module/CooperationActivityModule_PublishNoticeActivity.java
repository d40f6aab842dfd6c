package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PublishNoticeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PublishNoticeActivity.PublishNoticeActivitySubcomponent.class)
public abstract class CooperationActivityModule_PublishNoticeActivity {
  private CooperationActivityModule_PublishNoticeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublishNoticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishNoticeActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PublishNoticeModule.class)
  public interface PublishNoticeActivitySubcomponent extends AndroidInjector<PublishNoticeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishNoticeActivity> {}
  }
}
