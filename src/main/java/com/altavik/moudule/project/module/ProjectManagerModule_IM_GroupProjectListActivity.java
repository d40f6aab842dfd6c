/*
 * Makes IM_GroupProjectListActivity injectable through dagger.android. Its subcomponent Builder is
 * registered in the Activity injector-factory map under that class. Injection builds an
 * activity-scoped subcomponent that installs IM_GroupProjectListModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.IM.IM_GroupProjectListActivity;
import com.altavik.moudule.project.module.IM.IM_GroupProjectListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_IM_GroupProjectListActivity.IM_GroupProjectListActivitySubcomponent.class
)
public abstract class ProjectManagerModule_IM_GroupProjectListActivity {
  private ProjectManagerModule_IM_GroupProjectListActivity() {}

  /**
   * The lookup uses the runtime class of the activity being injected. A subclass of
   * IM_GroupProjectListActivity would therefore not match this key.
   */
  @Binds
  @IntoMap
  @ActivityKey(IM_GroupProjectListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IM_GroupProjectListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = IM_GroupProjectListModule.class
  )
  @ActivityScoped
  public interface IM_GroupProjectListActivitySubcomponent extends AndroidInjector<IM_GroupProjectListActivity> {
    /**
     * The Builder seeds the activity instance into the subcomponent before building it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<IM_GroupProjectListActivity> {
    }
  }
}
