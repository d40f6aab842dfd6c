/*
 * Builds ListPresenterFragment instances. Each get call creates a new fragment with its
 * no-argument constructor, runs the stored members injector on it and returns it, so no instance
 * is ever reused.
 */
package com.norvonor.common.base.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListPresenterFragment_Factory implements
    Factory<ListPresenterFragment> {
  private final MembersInjector<ListPresenterFragment> listPresenterFragmentMembersInjector;

  public ListPresenterFragment_Factory(
      MembersInjector<ListPresenterFragment> listPresenterFragmentMembersInjector) {
    this.listPresenterFragmentMembersInjector = listPresenterFragmentMembersInjector;
  }

  @Override
  public ListPresenterFragment get() {
    // Injection happens before the return, so callers receive the fragment with its members
    // already filled.
    return MembersInjectors.injectMembers(listPresenterFragmentMembersInjector, new ListPresenterFragment());
  }

  public static Factory<ListPresenterFragment> create(
      MembersInjector<ListPresenterFragment> listPresenterFragmentMembersInjector) {
    return new ListPresenterFragment_Factory(listPresenterFragmentMembersInjector);
  }
}
