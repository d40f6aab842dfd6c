package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.class)
public abstract class CooperationActivityModule_PublishMeetingActivity {
  private CooperationActivityModule_PublishMeetingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublishMeetingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishMeetingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PublishMeetingModule.class)
  public interface PublishMeetingActivitySubcomponent extends AndroidInjector<PublishMeetingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishMeetingActivity> {}
  }
}
