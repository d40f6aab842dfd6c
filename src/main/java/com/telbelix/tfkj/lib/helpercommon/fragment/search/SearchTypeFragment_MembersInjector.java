/*
 * Fills a SearchTypeFragment with its dependencies: the constructor stores two providers, and
 * every injectMembers call asks each for a value and assigns the DispatchingAndroidInjector to
 * childFragmentInjector and the SearchTypePresenter to mPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.search;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchTypeFragment_MembersInjector
    implements MembersInjector<SearchTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<SearchTypePresenter> mPresenterProvider;

  public SearchTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchTypePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchTypePresenter> mPresenterProvider) {
    // Gives the same result as calling the constructor directly, typed as the MembersInjector
    // interface.
    return new SearchTypeFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTypeFragment instance) {
    // Null input stops here with a NullPointerException, leaving both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If childFragmentInjectorProvider throws, mPresenter is never set, because the assignments
    // run in this order with nothing to catch the failure.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
