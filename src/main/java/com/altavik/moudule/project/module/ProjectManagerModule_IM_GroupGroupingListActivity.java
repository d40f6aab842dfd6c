/*
 * Makes IM_GroupGroupingListActivity injectable through dagger.android. Its subcomponent Builder
 * is bound into the Activity injector-factory map, keyed by that class. Injection then builds an
 * activity-scoped subcomponent from IM_GroupGroupingListModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.IM.IM_GroupGroupingListActivity;
import com.altavik.moudule.project.module.IM.IM_GroupGroupingListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_IM_GroupGroupingListActivity.IM_GroupGroupingListActivitySubcomponent.class
)
public abstract class ProjectManagerModule_IM_GroupGroupingListActivity {
  private ProjectManagerModule_IM_GroupGroupingListActivity() {}

  /**
   * The Builder is exposed as an AndroidInjector.Factory so that the map lookup by activity class
   * can build the subcomponent without knowing its concrete type.
   */
  @Binds
  @IntoMap
  @ActivityKey(IM_GroupGroupingListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IM_GroupGroupingListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = IM_GroupGroupingListModule.class
  )
  @ActivityScoped
  public interface IM_GroupGroupingListActivitySubcomponent extends AndroidInjector<IM_GroupGroupingListActivity> {
    /**
     * The Builder seeds the activity instance, making IM_GroupGroupingListActivity itself
     * available to the module's bindings.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<IM_GroupGroupingListActivity> {
    }
  }
}
