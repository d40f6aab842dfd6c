/*
 * Sets the two injectable fields of an existing CooperationTaskFragment, the child fragment
 * dispatcher and the presenter, from providers captured at construction. The constructor and
 * create build the same object, and injectMembers may run on many fragments, querying both
 * providers on each call.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.contract.CooperationTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationTaskFragment_MembersInjector implements MembersInjector<CooperationTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed by the CooperationTaskContract.Presenter interface, so the binding behind this provider
   * decides which concrete presenter the fragment talks to.
   */
  private final Provider<CooperationTaskContract.Presenter> mPresenterProvider;

  public CooperationTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationTaskContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperationTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationTaskContract.Presenter> mPresenterProvider) {
    return new CooperationTaskFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperationTaskFragment instance) {
    // Rejects null before either provider is touched, so a bad call leaves no provider work
    // behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
