/*
 * Sets childFragmentInjector and mPresenter on an EquipmentLedgerListFragment from providers held
 * since construction. EquipmentLedgerListFragment_Factory runs this injector on every fragment it
 * constructs, so both providers are queried once per fragment. Presenter reuse depends on the
 * provider's scope.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentLedgerListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerListFragment_MembersInjector implements MembersInjector<EquipmentLedgerListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Provides the EquipmentLedgerListContract.Presenter written into mPresenter.
     */
    private final Provider<EquipmentLedgerListContract.Presenter> mPresenterProvider;

    public EquipmentLedgerListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerListContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerListContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerListFragment instance) {
        // Null is rejected first, so no provider is called for an invalid target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
