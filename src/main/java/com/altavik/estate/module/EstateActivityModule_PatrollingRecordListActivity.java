/*
 * Registers PatrollingRecordListActivity for Dagger Android injection. A subcomponent holding
 * PatrollingRecordListActivityModule is reached through a map entry keyed by the activity class.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.PatrollingRecordListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.class)
public abstract class EstateActivityModule_PatrollingRecordListActivity {
  /**
   * Nothing instantiates this module. Its single binding is abstract, and Dagger reads it through
   * its annotations.
   */
  private EstateActivityModule_PatrollingRecordListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PatrollingRecordListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PatrollingRecordListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PatrollingRecordListActivityModule.class)
  @ActivityScoped
  public interface PatrollingRecordListActivitySubcomponent
      extends AndroidInjector<PatrollingRecordListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PatrollingRecordListActivity> {}
  }
}
