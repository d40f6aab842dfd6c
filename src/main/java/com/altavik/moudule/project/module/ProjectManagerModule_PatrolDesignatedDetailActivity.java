/*
 * Registers PatrolDesignatedDetailActivity for dagger.android injection. The builder of its
 * activity-scoped subcomponent is bound into the activity injector-factory map under the
 * activity's class key. The subcomponent gets its bindings from PatrolDesignatedDetailModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_PatrolDesignatedDetailActivity.PatrolDesignatedDetailActivitySubcomponent.class)
public abstract class ProjectManagerModule_PatrolDesignatedDetailActivity {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.PatrolDesignatedDetailActivity}.
   */
  private ProjectManagerModule_PatrolDesignatedDetailActivity() {}

  /**
   * The map entry is what lets the injector find a factory for this activity. Without it,
   * injecting the activity has no factory to use.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatrolDesignatedDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatrolDesignatedDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PatrolDesignatedDetailModule.class)
  public interface PatrolDesignatedDetailActivitySubcomponent extends AndroidInjector<PatrolDesignatedDetailActivity> {
    /**
     * Seeding through AndroidInjector.Builder binds the activity instance itself inside the
     * subcomponent, so PatrolDesignatedDetailModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolDesignatedDetailActivity> {}
  }
}
