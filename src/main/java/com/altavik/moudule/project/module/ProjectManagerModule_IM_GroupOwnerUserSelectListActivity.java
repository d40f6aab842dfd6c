/*
 * Makes IM_GroupOwnerUserSelectListActivity injectable through dagger.android. The subcomponent
 * Builder is bound into the Activity injector-factory map, keyed by that activity class. The
 * subcomponent takes its activity-scoped bindings from IM_GroupOwnerUserSelectListModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.IM.IM_GroupOwnerUserSelectListActivity;
import com.altavik.moudule.project.module.IM.IM_GroupOwnerUserSelectListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_IM_GroupOwnerUserSelectListActivity.IM_GroupOwnerUserSelectListActivitySubcomponent.class
)
public abstract class ProjectManagerModule_IM_GroupOwnerUserSelectListActivity {
  private ProjectManagerModule_IM_GroupOwnerUserSelectListActivity() {}

  /**
   * Each activity class may appear only once as a key in this map. A duplicate key fails when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(IM_GroupOwnerUserSelectListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IM_GroupOwnerUserSelectListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = IM_GroupOwnerUserSelectListModule.class
  )
  @ActivityScoped
  public interface IM_GroupOwnerUserSelectListActivitySubcomponent extends AndroidInjector<IM_GroupOwnerUserSelectListActivity> {
    /**
     * Seeds the IM_GroupOwnerUserSelectListActivity being injected, so the module's provider
     * methods can take that activity as a parameter.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<IM_GroupOwnerUserSelectListActivity> {
    }
  }
}
