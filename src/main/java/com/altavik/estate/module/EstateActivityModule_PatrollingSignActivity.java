/*
 * Connects PatrollingSignActivity to Dagger's activity injector map. A builder for a
 * PatrollingSignActivityModule subcomponent is stored under the activity's class.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.PatrollingSignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.class)
public abstract class EstateActivityModule_PatrollingSignActivity {
  private EstateActivityModule_PatrollingSignActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PatrollingSignActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PatrollingSignActivitySubcomponent.Builder builder);

  /**
   * Each PatrollingSignActivity instance gets its own subcomponent. The activity-scoped bindings
   * of the module live exactly as long as that subcomponent.
   */
  @Subcomponent(modules = PatrollingSignActivityModule.class)
  @ActivityScoped
  public interface PatrollingSignActivitySubcomponent extends AndroidInjector<PatrollingSignActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrollingSignActivity> {}
  }
}
