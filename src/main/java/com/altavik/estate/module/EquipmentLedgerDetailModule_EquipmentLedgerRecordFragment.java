/*
 * Makes EquipmentLedgerRecordFragment injectable: a subcomponent limited to fragment scope is
 * declared, and its builder joins the injector map under the fragment's class key, so requests for
 * that class resolve to this builder. A private constructor stops the class from being created.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.class)
public abstract class EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment {
  private EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EquipmentLedgerRecordFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EquipmentLedgerRecordFragmentSubcomponent extends AndroidInjector<EquipmentLedgerRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerRecordFragment> {}
  }
}
