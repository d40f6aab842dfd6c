/*
 * Registers the ledger watch fragment in the dagger.android fragment injector map. The key is the
 * fragment class and the value is the builder of a fragment-scoped subcomponent. When the fragment
 * is injected, the lookup by its class finds this builder, which creates the subcomponent that
 * fills the fragment's fields.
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

@dagger.Module(subcomponents = PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.class)
public abstract class PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment {
    /**
     * Private so the class, which only holds binding declarations, cannot be instantiated.
     */
    private PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(EquipmentLedgerWatchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EquipmentLedgerWatchFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScoped
    public interface EquipmentLedgerWatchFragmentSubcomponent extends AndroidInjector<EquipmentLedgerWatchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerWatchFragment> {
        }
    }
}
