/*
 * Populates childFragmentInjector and mPresenter on an EquipmentLedgerFragment from providers
 * fixed at construction. EquipmentLedgerFragment_Factory takes an injector of this type and runs
 * it on each fragment it builds. Each run queries both providers, so presenter sharing follows the
 * provider's scoping.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentLedgerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerFragment_MembersInjector implements MembersInjector<EquipmentLedgerFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Yields the EquipmentLedgerContract.Presenter stored in the fragment's mPresenter field.
     */
    private final Provider<EquipmentLedgerContract.Presenter> mPresenterProvider;

    public EquipmentLedgerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerFragment instance) {
        // Null input fails fast with NullPointerException; neither provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
