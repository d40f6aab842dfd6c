/*
 * Makes CockpitPublishActivity injectable through dagger.android. Its subcomponent Builder is
 * mapped under that activity's class. Each injection creates an activity-scoped subcomponent
 * configured by CockpitPublishModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.CockpitPublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_CockpitPublishActivity.CockpitPublishActivitySubcomponent.class
)
public abstract class ProjectManagerModule_CockpitPublishActivity {
  private ProjectManagerModule_CockpitPublishActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CockpitPublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CockpitPublishActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CockpitPublishModule.class
  )
  @ActivityScoped
  public interface CockpitPublishActivitySubcomponent extends AndroidInjector<CockpitPublishActivity> {
    /**
     * AndroidInjector.Builder seeds the CockpitPublishActivity being injected into the
     * subcomponent. Bindings in CockpitPublishModule can therefore depend on that activity
     * instance.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CockpitPublishActivity> {
    }
  }
}
