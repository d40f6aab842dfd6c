/*
 * Wires PatrollingInfoActivity into Dagger's activity injection. The activity's class maps to a
 * builder for a subcomponent that installs PatrollingInfoActivityModule with activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.PatrollingInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.class)
public abstract class EstateActivityModule_PatrollingInfoActivity {
  private EstateActivityModule_PatrollingInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PatrollingInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PatrollingInfoActivitySubcomponent.Builder builder);

  /**
   * PatrollingInfoActivityModule is package-private, so this class must stay in
   * com.altavik.estate.module.
   */
  @Subcomponent(modules = PatrollingInfoActivityModule.class)
  @ActivityScoped
  public interface PatrollingInfoActivitySubcomponent extends AndroidInjector<PatrollingInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrollingInfoActivity> {}
  }
}
