package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCSuccessActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_CooperationMeetingQRCSuccessActivity.CooperationMeetingQRCSuccessActivitySubcomponent.class)
public abstract class CooperationActivityModule_CooperationMeetingQRCSuccessActivity {
  private CooperationActivityModule_CooperationMeetingQRCSuccessActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CooperationMeetingQRCSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CooperationMeetingQRCSuccessActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CooperationMeetingQRCSuccessModule.class)
  public interface CooperationMeetingQRCSuccessActivitySubcomponent extends AndroidInjector<CooperationMeetingQRCSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingQRCSuccessActivity> {}
  }
}
