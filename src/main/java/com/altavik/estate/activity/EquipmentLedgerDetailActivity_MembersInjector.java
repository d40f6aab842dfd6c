package com.altavik.estate.activity;

import androidx.fragment.app.Fragment;

import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentLedgerDetailActivity_MembersInjector implements MembersInjector<EquipmentLedgerDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EquipmentLedgerDetailFragment> mFragmentProvider;

    public EquipmentLedgerDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerDetailFragment> mFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<EquipmentLedgerDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentLedgerDetailFragment> mFragmentProvider) {
        return new EquipmentLedgerDetailActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(EquipmentLedgerDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mFragment = mFragmentProvider.get();
    }
}
