/*
 * Makes PatrolDesignatedActivity injectable through dagger.android. An activity-scoped
 * subcomponent built from PatrolDesignatedModule is registered by binding its builder into the
 * activity injector-factory map under the activity's class.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.PatrolDesignatedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_PatrolDesignatedActivity.PatrolDesignatedActivitySubcomponent.class)
public abstract class ProjectManagerModule_PatrolDesignatedActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.PatrolDesignatedActivity}.
   */
  private ProjectManagerModule_PatrolDesignatedActivity() {}

  /**
   * The key selects this factory when the injector looks up PatrolDesignatedActivity. A second
   * module using the same key would clash.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatrolDesignatedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatrolDesignatedActivitySubcomponent.Builder builder);

  /**
   * As a subcomponent, it can use bindings of the parent component that installs this module, as
   * well as those from PatrolDesignatedModule.
   */
  @ActivityScoped
  @Subcomponent(modules = PatrolDesignatedModule.class)
  public interface PatrolDesignatedActivitySubcomponent extends AndroidInjector<PatrolDesignatedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolDesignatedActivity> {}
  }
}
