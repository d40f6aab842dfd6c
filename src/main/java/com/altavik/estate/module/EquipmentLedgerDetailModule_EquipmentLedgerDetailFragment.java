/*
 * Wires injection for EquipmentLedgerDetailFragment: the module names a subcomponent scoped to one
 * fragment and adds its builder to the Fragment-keyed injector map, letting a dispatching injector
 * look up the fragment's class and build that subcomponent on demand.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.class)
public abstract class EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment {
  private EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EquipmentLedgerDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EquipmentLedgerDetailFragmentSubcomponent extends AndroidInjector<EquipmentLedgerDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerDetailFragment> {}
  }
}
