/*
 * Sets up injection for EquipmentLedgerInfoFragment through a fragment-scoped subcomponent whose
 * builder is stored in the map keyed by Fragment class; when the fragment asks the dispatching
 * injector, the lookup by EquipmentLedgerInfoFragment.class finds this builder, which then injects
 * the instance.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.class)
public abstract class EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment {
  private EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EquipmentLedgerInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EquipmentLedgerInfoFragmentSubcomponent extends AndroidInjector<EquipmentLedgerInfoFragment> {
    /**
     * The builder takes the fragment instance as its seed before building, as
     * AndroidInjector.Builder defines.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerInfoFragment> {}
  }
}
