/*
 * Makes PatrollingSignSuccessActivity injectable through Dagger Android. The activity's class keys
 * a builder whose subcomponent installs PatrollingSignSuccessActivityModule under activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.class)
public abstract class EstateActivityModule_PatrollingSignSuccessActivity {
  private EstateActivityModule_PatrollingSignSuccessActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PatrollingSignSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PatrollingSignSuccessActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PatrollingSignSuccessActivityModule.class)
  @ActivityScoped
  public interface PatrollingSignSuccessActivitySubcomponent extends AndroidInjector<PatrollingSignSuccessActivity> {
    /**
     * The builder receives the activity being injected as a seed instance. That seed is how module
     * methods can ask for PatrollingSignSuccessActivity directly.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrollingSignSuccessActivity> {}
  }
}
