/*
 * Registers EquipmentLedgerListActivity with Dagger's Android injection. A builder for the
 * activity's own subcomponent goes into the activity-injector map under the activity's class. That
 * subcomponent installs EquipmentLedgerListModule under activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.EquipmentLedgerListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.class)
public abstract class EstateActivityModule_EquipmentLedgerListActivity {
  private EstateActivityModule_EquipmentLedgerListActivity() {}

  /**
   * This is the map entry keyed by the activity class. When the activity is injected, the
   * dispatching injector looks up this builder and creates one subcomponent per activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(EquipmentLedgerListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EquipmentLedgerListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = EquipmentLedgerListModule.class)
  @ActivityScoped
  public interface EquipmentLedgerListActivitySubcomponent
      extends AndroidInjector<EquipmentLedgerListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerListActivity> {}
  }
}
