/*
 * Sets the childFragmentInjector and mPresenter fields of an EquipmentLedgerAttachmentFragment
 * from two providers held since construction. The matching factory gets an instance of this
 * injector and applies it to each fragment it constructs, so every new fragment queries both
 * providers once. Whether fragments share one presenter is decided by how the provider is scoped,
 * not here.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentLedgerAttachmentContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerAttachmentFragment_MembersInjector implements MembersInjector<EquipmentLedgerAttachmentFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Source of the EquipmentLedgerAttachmentContract.Presenter written into mPresenter.
     */
    private final Provider<EquipmentLedgerAttachmentContract.Presenter> mPresenterProvider;

    public EquipmentLedgerAttachmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerAttachmentContract.Presenter> mPresenterProvider) {
        
        
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EquipmentLedgerAttachmentFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerAttachmentContract.Presenter> mPresenterProvider) {
        return new EquipmentLedgerAttachmentFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerAttachmentFragment instance) {
        // A null target throws at once, before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
