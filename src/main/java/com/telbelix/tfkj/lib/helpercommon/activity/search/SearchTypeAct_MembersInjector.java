/*
 * Dagger members injector for SearchTypeAct that sets its childFragmentInjector and
 * searchTypeFragment fields. create and the constructor only keep the two providers. The work
 * happens in injectMembers, which reads one value from each provider per call and stores it on the
 * given activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.search;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchTypeAct_MembersInjector implements MembersInjector<SearchTypeAct> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SearchTypeFragment> searchTypeFragmentProvider;

  public SearchTypeAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchTypeFragment> searchTypeFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchTypeFragmentProvider = searchTypeFragmentProvider;
  }

  public static MembersInjector<SearchTypeAct> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchTypeFragment> searchTypeFragmentProvider) {
    return new SearchTypeAct_MembersInjector(childFragmentInjectorProvider, searchTypeFragmentProvider);
  }

  @Override
  public void injectMembers(SearchTypeAct instance) {
    // A null instance throws before any field is touched, so a partial injection cannot happen
    // here.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injector is set first, then the fragment; both fields must be reachable from
    // this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.searchTypeFragment = searchTypeFragmentProvider.get();
  }
}
