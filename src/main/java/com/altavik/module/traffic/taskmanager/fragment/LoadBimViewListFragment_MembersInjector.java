/*
 * Writes two dependencies into a LoadBimViewListFragment: the child-fragment dispatcher and a
 * presenter typed as LoadBimViewContract.Presenter. Both providers are stored at construction.
 * Each injectMembers call then reads them and assigns the values directly to the fragment's
 * fields.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadBimViewListFragment_MembersInjector implements MembersInjector<LoadBimViewListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Presenter source. The fragment's mPresenter field must accept LoadBimViewContract.Presenter.
     */
    private final Provider<LoadBimViewContract.Presenter> mPresenterProvider;

    public LoadBimViewListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LoadBimViewContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoadBimViewListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LoadBimViewContract.Presenter> mPresenterProvider) {
        return new LoadBimViewListFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LoadBimViewListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Because these fields are assigned from outside the fragment, they must not be private,
        // and their names must match the names used here.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
