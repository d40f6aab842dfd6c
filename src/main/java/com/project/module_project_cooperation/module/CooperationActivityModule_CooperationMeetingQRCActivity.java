package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent.class)
public abstract class CooperationActivityModule_CooperationMeetingQRCActivity {
  private CooperationActivityModule_CooperationMeetingQRCActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CooperationMeetingQRCActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CooperationMeetingQRCActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CooperationMeetingQRCModule.class)
  public interface CooperationMeetingQRCActivitySubcomponent extends AndroidInjector<CooperationMeetingQRCActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CooperationMeetingQRCActivity> {}
  }
}
