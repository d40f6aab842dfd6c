/*
 * Makes PatrolPublishActivitySubmit injectable via dagger.android. It binds the builder of an
 * activity-scoped subcomponent into the activity injector-factory map under that class key. The
 * subcomponent's bindings come from PatrolPublishModule.
 */
package com.altavik.moudule.project.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.moudule.project.activity.PatrolPublishActivitySubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProjectManagerModule_PatrolPublishActivitySubmit.PatrolPublishActivitySubmitSubcomponent.class)
public abstract class ProjectManagerModule_PatrolPublishActivitySubmit {
  /**
   * This module provides the AndroidInjector for {@link
   * com.altavik.moudule.project.activity.PatrolPublishActivitySubmit}.
   */
  private ProjectManagerModule_PatrolPublishActivitySubmit() {}

  /**
   * The map entry is keyed on PatrolPublishActivitySubmit. The key must match the class the
   * injector receives for this factory to be chosen.
   */
  @Binds
  @IntoMap
  @ActivityKey(PatrolPublishActivitySubmit.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatrolPublishActivitySubmitSubcomponent.Builder builder);

  /**
   * Being a subcomponent, it can also draw on bindings of the enclosing component that installs
   * this module.
   */
  @ActivityScoped
  @Subcomponent(modules = PatrolPublishModule.class)
  public interface PatrolPublishActivitySubmitSubcomponent extends AndroidInjector<PatrolPublishActivitySubmit> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrolPublishActivitySubmit> {}
  }
}
