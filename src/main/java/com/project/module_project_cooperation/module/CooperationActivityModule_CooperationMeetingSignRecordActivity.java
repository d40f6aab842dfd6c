package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.CooperationMeetingSignRecordActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_CooperationMeetingSignRecordActivity.CooperationMeetingSignRecordActivitySubcomponent.class)
public abstract class CooperationActivityModule_CooperationMeetingSignRecordActivity {
  private CooperationActivityModule_CooperationMeetingSignRecordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CooperationMeetingSignRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CooperationMeetingSignRecordActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CooperationMeetingSignRecordModule.class)
  public interface CooperationMeetingSignRecordActivitySubcomponent extends AndroidInjector<CooperationMeetingSignRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingSignRecordActivity> {}
  }
}
