/*
 * Injects a GetPreTaskTreeListFragment with its child-fragment dispatcher and its
 * GetPreTaskTreeListContract presenter. Both providers are held in final fields from construction
 * onward. injectMembers reads them in a fixed order, dispatcher first, and stores the results
 * directly in the fragment's fields.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetPreTaskTreeListFragment_MembersInjector implements MembersInjector<GetPreTaskTreeListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Provides the presenter assigned to mPresenter. Its type must match the field's type in
     * GetPreTaskTreeListFragment.
     */
    private final Provider<GetPreTaskTreeListContract.Presenter> mPresenterProvider;

    public GetPreTaskTreeListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GetPreTaskTreeListContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GetPreTaskTreeListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<GetPreTaskTreeListContract.Presenter> mPresenterProvider) {
        return new GetPreTaskTreeListFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(GetPreTaskTreeListFragment instance) {
        // Null targets are refused with a NullPointerException, so a failed lookup cannot leave a
        // half-injected object behind.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
