/*
 * Registers an injector for EquipmentLedgerListFragment. The abstract binding places the fragment
 * subcomponent's Builder in a map keyed by the fragment class. dagger-android looks up that entry
 * to build a FragmentScoped subcomponent and inject the fragment. The subcomponent lists no
 * modules, so it draws its bindings from its parent.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        EquipmentLedgerListModule_EquipmentLedgerListFragment
            .EquipmentLedgerListFragmentSubcomponent.class)
public abstract class EquipmentLedgerListModule_EquipmentLedgerListFragment {
  /**
   * The private constructor means the class cannot be instantiated from outside; it is used only
   * for its annotations.
   */
  private EquipmentLedgerListModule_EquipmentLedgerListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(EquipmentLedgerListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EquipmentLedgerListFragmentSubcomponent extends AndroidInjector<EquipmentLedgerListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerListFragment> {}
  }
}
