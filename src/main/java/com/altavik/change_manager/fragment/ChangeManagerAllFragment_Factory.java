/*
 * Produces ChangeManagerAllFragment instances for the object graph. get() creates one with the
 * no-argument constructor and runs the stored MembersInjector on it. As a result each returned
 * fragment already has its presenter, child fragment injector and projectOID set.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeManagerAllFragment_Factory implements Factory<ChangeManagerAllFragment> {
  private final MembersInjector<ChangeManagerAllFragment>
      changeManagerAllFragmentMembersInjector;

  public ChangeManagerAllFragment_Factory(
      MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector) {
    this.changeManagerAllFragmentMembersInjector = changeManagerAllFragmentMembersInjector;
  }

  @Override
  public ChangeManagerAllFragment get() {
    // Fields are set only after the constructor has finished, and MembersInjectors.injectMembers
    // hands back the same new instance, a different one for each call.
    return MembersInjectors.injectMembers(
        changeManagerAllFragmentMembersInjector, new ChangeManagerAllFragment());
  }

  public static Factory<ChangeManagerAllFragment> create(
      MembersInjector<ChangeManagerAllFragment> changeManagerAllFragmentMembersInjector) {
    return new ChangeManagerAllFragment_Factory(changeManagerAllFragmentMembersInjector);
  }
}
