/*
 * Supplies a LinkTaskStatusFragment with its child-fragment dispatcher and its
 * LinkTaskStatusContract presenter. create or the constructor captures both providers.
 * injectMembers then pulls one value from each provider per call and assigns them in order,
 * dispatcher before presenter, into the fragment's fields.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LinkTaskStatusFragment_MembersInjector implements MembersInjector<LinkTaskStatusFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Gives the presenter that injectMembers places in the fragment's mPresenter field.
     */
    private final Provider<LinkTaskStatusContract.Presenter> mPresenterProvider;

    public LinkTaskStatusFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LinkTaskStatusContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LinkTaskStatusFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LinkTaskStatusContract.Presenter> mPresenterProvider) {
        return new LinkTaskStatusFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LinkTaskStatusFragment instance) {
        // A null fragment raises a NullPointerException, so neither provider is consulted and no
        // field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
