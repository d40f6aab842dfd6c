/*
 * Supplies the injector for EquipmentLedgerWatchFragment by declaring a fragment-scoped
 * subcomponent and binding its builder into the map of fragment injector factories, keyed by
 * EquipmentLedgerWatchFragment.class, which the dispatching injector reads at injection time.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.class)
public abstract class EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment {
  private EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerWatchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EquipmentLedgerWatchFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EquipmentLedgerWatchFragmentSubcomponent extends AndroidInjector<EquipmentLedgerWatchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerWatchFragment> {}
  }
}
