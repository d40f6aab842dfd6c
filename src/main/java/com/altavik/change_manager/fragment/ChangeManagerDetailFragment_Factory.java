/*
 * Returns new ChangeManagerDetailFragment instances with their fields already injected. get()
 * builds each fragment with the no-argument constructor, then applies the MembersInjector given at
 * construction or through create. There is no caching, so repeated get() calls never share a
 * fragment.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerDetailFragment_Factory
    implements Factory<ChangeManagerDetailFragment> {
  private final MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;

  public ChangeManagerDetailFragment_Factory(
      MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector) {
    this.changeManagerDetailFragmentMembersInjector =
        changeManagerDetailFragmentMembersInjector;
  }

  @Override
  public ChangeManagerDetailFragment get() {
    // Because injection follows construction, the presenter and projectOID are absent inside the
    // fragment's constructor but present by the time get() returns.
    return MembersInjectors.injectMembers(
        changeManagerDetailFragmentMembersInjector, new ChangeManagerDetailFragment());
  }

  public static Factory<ChangeManagerDetailFragment> create(
      MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector) {
    return new ChangeManagerDetailFragment_Factory(changeManagerDetailFragmentMembersInjector);
  }
}
