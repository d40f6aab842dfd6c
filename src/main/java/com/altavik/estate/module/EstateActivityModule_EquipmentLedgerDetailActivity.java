/*
 * Registers EquipmentLedgerDetailActivity with the activity injector map. The subcomponent Builder
 * is bound under the activity class, and dagger-android looks it up to build an ActivityScoped
 * subcomponent that installs EquipmentLedgerDetailModule and injects the activity. Each activity
 * registered this way gets its own subcomponent, so scoped values are held separately per
 * activity.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        EstateActivityModule_EquipmentLedgerDetailActivity
            .EquipmentLedgerDetailActivitySubcomponent.class)
public abstract class EstateActivityModule_EquipmentLedgerDetailActivity {
  private EstateActivityModule_EquipmentLedgerDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EquipmentLedgerDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(EquipmentLedgerDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = EquipmentLedgerDetailModule.class)
  public interface EquipmentLedgerDetailActivitySubcomponent extends AndroidInjector<EquipmentLedgerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerDetailActivity> {}
  }
}
