/*
 * Fills a SearchTaskFragment's child-fragment dispatcher and SearchTaskContract presenter. create
 * or the constructor captures the two providers. injectMembers can then be called for each
 * fragment, drawing new values from both providers on every call and writing them into the
 * fragment's fields in a fixed order.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchTaskFragment_MembersInjector implements MembersInjector<SearchTaskFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Source of the presenter stored in the fragment's mPresenter field.
     */
    private final Provider<SearchTaskContract.Presenter> mPresenterProvider;

    public SearchTaskFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SearchTaskContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchTaskFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SearchTaskContract.Presenter> mPresenterProvider) {
        return new SearchTaskFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchTaskFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injection sets the fields directly. SearchTaskFragment must keep childFragmentInjector
        // and mPresenter reachable from this package, with matching types.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
