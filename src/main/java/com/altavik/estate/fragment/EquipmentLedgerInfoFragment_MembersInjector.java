/*
 * Fills childFragmentInjector and mPresenter on an EquipmentLedgerInfoFragment, using two
 * providers captured at construction. The Info fragment factory applies this injector to each
 * fragment it creates, and every application queries both providers again. Whether fragments share
 * a presenter is left to the provider.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentLedgerInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerInfoFragment_MembersInjector implements MembersInjector<EquipmentLedgerInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Source of the EquipmentLedgerInfoContract.Presenter assigned to mPresenter.
     */
    private final Provider<EquipmentLedgerInfoContract.Presenter> mPresenterProvider;

    public EquipmentLedgerInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerInfoContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerInfoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerInfoContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerInfoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerInfoFragment instance) {
        // A null fragment is refused before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
