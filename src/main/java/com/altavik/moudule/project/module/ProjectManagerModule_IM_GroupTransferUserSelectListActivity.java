/*
 * Makes IM_GroupTransferUserSelectListActivity injectable through dagger.android. It puts the
 * subcomponent Builder into the Activity injector-factory map, keyed by that activity's class.
 * Every injection creates an activity-scoped subcomponent configured by
 * IM_GroupTransferUserSelectListModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.IM.IM_GroupTransferUserSelectListActivity;
import com.altavik.moudule.project.module.IM.IM_GroupTransferUserSelectListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProjectManagerModule_IM_GroupTransferUserSelectListActivity.IM_GroupTransferUserSelectListActivitySubcomponent.class
)
public abstract class ProjectManagerModule_IM_GroupTransferUserSelectListActivity {
  /**
   * Private, so the module is only ever read for its abstract binding and never instantiated.
   */
  private ProjectManagerModule_IM_GroupTransferUserSelectListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(IM_GroupTransferUserSelectListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IM_GroupTransferUserSelectListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = IM_GroupTransferUserSelectListModule.class
  )
  @ActivityScoped
  public interface IM_GroupTransferUserSelectListActivitySubcomponent extends AndroidInjector<IM_GroupTransferUserSelectListActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<IM_GroupTransferUserSelectListActivity> {
    }
  }
}
