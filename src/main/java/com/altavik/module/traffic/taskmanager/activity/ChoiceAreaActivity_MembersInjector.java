/*
 * Fills two fields of ChoiceAreaActivity from providers, the child fragment injector and the
 * ChoiceAreaFragment stored as mFragment. create and the constructor only keep the providers, and
 * no value is fetched until injectMembers is called.
 */
package com.altavik.module.traffic.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceAreaActivity_MembersInjector implements MembersInjector<ChoiceAreaActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ChoiceAreaFragment> mFragmentProvider;

    public ChoiceAreaActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ChoiceAreaFragment> mFragmentProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<ChoiceAreaActivity> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ChoiceAreaFragment> mFragmentProvider) {
        return new ChoiceAreaActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(ChoiceAreaActivity instance) {
        // A null activity fails with a NullPointerException before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
      // get is called on each provider per injection, so every activity receives whatever its
      // binding yields at that moment.
      instance.childFragmentInjector = childFragmentInjectorProvider.get();
      instance.mFragment = mFragmentProvider.get();
        }
    }
}
