/*
 * Completes a SearchTaskFragment that has already been constructed by assigning its child-fragment
 * dispatching injector and its SearchTaskContract presenter. The providers are stored on creation,
 * and each one is called once per injectMembers invocation, so the fragment receives values
 * resolved at that moment.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.SearchTaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchTaskFragment_MembersInjector
    implements MembersInjector<SearchTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Declared against the contract's Presenter interface, so any binding that satisfies it can be
   * supplied.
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
    return new SearchTaskFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTaskFragment instance) {
    // A null target throws here before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
