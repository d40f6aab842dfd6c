/*
 * Registers how DutyMainActivity gets injected. It adds an ActivityScoped subcomponent builder to
 * the map of activity injector factories, keyed by the activity class. That subcomponent includes
 * DutyMainModule, so the fragment injector and presenter binding live there.
 */
package com.altavik.duty.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.duty.acitivity.DutyMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DutyManagerActivityModule_DutyMainActivity.DutyMainActivitySubcomponent.class)
public abstract class DutyManagerActivityModule_DutyMainActivity {
  private DutyManagerActivityModule_DutyMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DutyMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DutyMainActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped here must match the scope on the presenter binding in DutyMainModule, or that
   * scoped binding cannot be used inside this subcomponent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = DutyMainModule.class
  )
  public interface DutyMainActivitySubcomponent extends AndroidInjector<DutyMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DutyMainActivity> {}
  }
}
