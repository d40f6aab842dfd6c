/*
 * Assigns childFragmentInjector and mPresenter on an EquipmentLedgerDetailFragment, using
 * providers supplied once at construction. The fragment's factory applies this injector to each
 * fragment it constructs, so every injection calls both providers again. If those providers are
 * unscoped, each fragment receives its own presenter.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentLedgerDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerDetailFragment_MembersInjector implements MembersInjector<EquipmentLedgerDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Provides the EquipmentLedgerDetailContract.Presenter stored in the fragment's mPresenter
     * field.
     */
    private final Provider<EquipmentLedgerDetailContract.Presenter> mPresenterProvider;

    public EquipmentLedgerDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerDetailContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerDetailContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerDetailFragment instance) {
        // Throwing here before any provider call means a null argument leaves both providers
        // untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // childFragmentInjector is written first; an exception from the presenter provider leaves
        // mPresenter unassigned.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
