package com.altavik.estate.activity;

import androidx.fragment.app.Fragment;

import com.altavik.estate.fragment.EquipmentSearchFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentSearchActivity_MembersInjector implements MembersInjector<EquipmentSearchActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<EquipmentSearchFragment> mFragmentProvider;

    public EquipmentSearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentSearchFragment> mFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<EquipmentSearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<EquipmentSearchFragment> mFragmentProvider) {
        return new EquipmentSearchActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(EquipmentSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mFragment = mFragmentProvider.get();
    }
}
