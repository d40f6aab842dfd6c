/*
 * Registers how EquipmentLedgerAttachmentFragment gets injected: a fragment-scoped subcomponent is
 * declared and its builder is bound into a map keyed by the fragment class, so the dispatching
 * injector can find the builder by class and inject the fragment. The private constructor keeps
 * the holder from being instantiated.
 */
package com.altavik.estate.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.class)
public abstract class EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment {
  private EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EquipmentLedgerAttachmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EquipmentLedgerAttachmentFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EquipmentLedgerAttachmentFragmentSubcomponent extends AndroidInjector<EquipmentLedgerAttachmentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerAttachmentFragment> {}
  }
}
