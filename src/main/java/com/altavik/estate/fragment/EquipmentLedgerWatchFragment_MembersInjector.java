/*
 * Fills childFragmentInjector and mPresenter on an EquipmentLedgerWatchFragment from providers
 * supplied at construction. The presenter type injected here is
 * PatrollingRecordListContract.Presenter. The watch fragment factory runs this injector on each
 * fragment it constructs, and each run asks both providers again.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PatrollingRecordListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerWatchFragment_MembersInjector implements MembersInjector<EquipmentLedgerWatchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Provides the PatrollingRecordListContract.Presenter written into the fragment's mPresenter
     * field.
     */
    private final Provider<PatrollingRecordListContract.Presenter> mPresenterProvider;

    public EquipmentLedgerWatchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatrollingRecordListContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerWatchFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PatrollingRecordListContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerWatchFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerWatchFragment instance) {
        // A null fragment throws before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
