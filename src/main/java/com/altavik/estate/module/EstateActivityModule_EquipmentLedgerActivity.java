/*
 * Registers EquipmentLedgerActivity with the activity injector map. The subcomponent Builder is
 * bound under the activity's class. dagger-android uses it to build an ActivityScoped subcomponent
 * that installs EquipmentLedgerModule and injects the activity. That module's intent values,
 * presenter and fragment injector therefore all live in this activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.EquipmentLedgerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        EstateActivityModule_EquipmentLedgerActivity
            .EquipmentLedgerActivitySubcomponent.class)
public abstract class EstateActivityModule_EquipmentLedgerActivity {
  private EstateActivityModule_EquipmentLedgerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EquipmentLedgerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(EquipmentLedgerActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = EquipmentLedgerModule.class)
  public interface EquipmentLedgerActivitySubcomponent extends AndroidInjector<EquipmentLedgerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerActivity> {}
  }
}
