/*
 * Makes CockpitVisualScheduleActivity injectable through dagger.android. It places the
 * subcomponent Builder in the Activity injector-factory map under that activity's class. The
 * subcomponent installs CockpitVisualScheduleModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.CockpitVisualScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_CockpitVisualScheduleActivity.CockpitVisualScheduleActivitySubcomponent.class
)
public abstract class ProjectManagerModule_CockpitVisualScheduleActivity {
  private ProjectManagerModule_CockpitVisualScheduleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CockpitVisualScheduleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CockpitVisualScheduleActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CockpitVisualScheduleModule.class
  )
  @ActivityScoped
  public interface CockpitVisualScheduleActivitySubcomponent extends AndroidInjector<CockpitVisualScheduleActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CockpitVisualScheduleActivity> {
    }
  }
}
