/*
 * Makes EquipmentLedgerFragment injectable through dagger-android. Its subcomponent Builder is
 * bound into the fragment injector map under the fragment's class, and that map is consulted when
 * the fragment requests injection. The subcomponent is a child of the activity subcomponent that
 * installs EquipmentLedgerModule, so it can inject that module's presenter and intent values.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        EquipmentLedgerModule_EquipmentLedgerFragment
            .EquipmentLedgerFragmentSubcomponent.class)
public abstract class EquipmentLedgerModule_EquipmentLedgerFragment {
  private EquipmentLedgerModule_EquipmentLedgerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(EquipmentLedgerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EquipmentLedgerFragmentSubcomponent extends AndroidInjector<EquipmentLedgerFragment> {
    /**
     * The Builder takes the fragment instance as its seed before building. The map stores this
     * Builder as the fragment's injector factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerFragment> {}
  }
}
