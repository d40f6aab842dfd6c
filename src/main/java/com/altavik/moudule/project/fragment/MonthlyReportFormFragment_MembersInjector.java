/*
 * Sets the injected fields of a MonthlyReportFormFragment: the child-fragment injector and the
 * form presenter, each read from its Provider at injection time. Called by Dagger directly or
 * through MonthlyReportFormFragment_Factory.get after the fragment is constructed; a null fragment
 * throws NullPointerException.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.MonthlyReportFormContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonthlyReportFormFragment_MembersInjector implements MembersInjector<MonthlyReportFormFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MonthlyReportFormContract.Presenter> mPresenterProvider;

    public MonthlyReportFormFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MonthlyReportFormContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MonthlyReportFormFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MonthlyReportFormContract.Presenter> mPresenterProvider) {
        return new MonthlyReportFormFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MonthlyReportFormFragment instance) {
        // Null check comes first so neither provider is touched when the target is missing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Providers are asked on every injection, so a new or shared presenter is decided by
            // their scope.
            instance.childFragmentInjector = childFragmentInjectorProvider.get();
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
