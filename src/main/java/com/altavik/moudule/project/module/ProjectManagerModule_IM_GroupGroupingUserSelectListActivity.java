/*
 * Makes IM_GroupGroupingUserSelectListActivity injectable through dagger.android. It stores the
 * subcomponent Builder in the Activity injector-factory map under that activity's class. Each
 * injection creates an activity-scoped subcomponent configured by
 * IM_GroupGroupingUserSelectListModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingUserSelectListActivity;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingUserSelectListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_IM_GroupGroupingUserSelectListActivity.IM_GroupGroupingUserSelectListActivitySubcomponent.class
)
public abstract class ProjectManagerModule_IM_GroupGroupingUserSelectListActivity {
  /**
   * Private, so the module contributes only its abstract map binding and is never constructed.
   */
  private ProjectManagerModule_IM_GroupGroupingUserSelectListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(IM_GroupGroupingUserSelectListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IM_GroupGroupingUserSelectListActivitySubcomponent.Builder builder);

  /**
   * Only bindings from IM_GroupGroupingUserSelectListModule and parent components are visible
   * here. Activity-scoped ones live as long as this subcomponent instance.
   */
  @Subcomponent(
      modules = IM_GroupGroupingUserSelectListModule.class
  )
  @ActivityScoped
  public interface IM_GroupGroupingUserSelectListActivitySubcomponent extends AndroidInjector<IM_GroupGroupingUserSelectListActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<IM_GroupGroupingUserSelectListActivity> {
    }
  }
}
