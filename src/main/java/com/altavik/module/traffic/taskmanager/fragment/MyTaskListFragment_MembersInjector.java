/*
 * Injects a MyTaskListFragment with its child-fragment dispatcher and a MyTaskContract presenter.
 * The two providers are set once in final fields, through the constructor or create. Every
 * injectMembers call asks both providers for a value and stores the values straight into the
 * fragment.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.MyTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyTaskListFragment_MembersInjector implements MembersInjector<MyTaskListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Supplies the MyTaskContract presenter assigned to the fragment's mPresenter field.
     */
    private final Provider<MyTaskContract.Presenter> mPresenterProvider;

    public MyTaskListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MyTaskContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyTaskListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MyTaskContract.Presenter> mPresenterProvider) {
        return new MyTaskListFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MyTaskListFragment instance) {
        if (instance == null) {
            // A null target is rejected with a NullPointerException before either provider is
            // called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
