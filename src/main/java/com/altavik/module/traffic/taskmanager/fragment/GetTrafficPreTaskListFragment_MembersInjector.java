/*
 * Sets the two injectable fields of a GetTrafficPreTaskListFragment: the child-fragment dispatcher
 * and its GetTrafficPreTaskListContract presenter. Providers are passed in once, through create or
 * the constructor, and kept in final fields. Every injectMembers call asks both providers again,
 * so what a fragment receives depends on what each provider returns at that time.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.GetTrafficPreTaskListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetTrafficPreTaskListFragment_MembersInjector implements MembersInjector<GetTrafficPreTaskListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Supplies the GetTrafficPreTaskListContract presenter written to the fragment's mPresenter
     * field.
     */
    private final Provider<GetTrafficPreTaskListContract.Presenter> mPresenterProvider;

    public GetTrafficPreTaskListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GetTrafficPreTaskListContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GetTrafficPreTaskListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GetTrafficPreTaskListContract.Presenter> mPresenterProvider) {
        return new GetTrafficPreTaskListFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(GetTrafficPreTaskListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These are direct field writes. The fragment's childFragmentInjector and mPresenter must
        // therefore stay non-private, and renaming either field breaks this class.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
