/*
 * Populates childFragmentInjector and mPresenter on an EquipmentLedgerRecordFragment from two
 * providers fixed at construction. The record fragment factory applies this injector to every
 * fragment it builds, querying both providers each time. Sharing of the presenter between
 * fragments follows the provider's scoping.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentLedgerRecordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerRecordFragment_MembersInjector implements MembersInjector<EquipmentLedgerRecordFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Source of the EquipmentLedgerRecordContract.Presenter stored in mPresenter.
     */
    private final Provider<EquipmentLedgerRecordContract.Presenter> mPresenterProvider;

    public EquipmentLedgerRecordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerRecordContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerRecordFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerRecordContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerRecordFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerRecordFragment instance) {
        // Fails on null before touching either provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The child injector is set first; if the presenter provider throws, mPresenter stays
        // unset.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
