/*
 * Creates ChangeSelectDynamicInspectFragment objects for Dagger. Each get call makes a new
 * fragment through its no-argument constructor and passes it through the captured MembersInjector.
 * Its fields are set by the time the fragment is returned.
 */
package com.altavik.change_manager.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSelectDynamicInspectFragment_Factory implements Factory<ChangeSelectDynamicInspectFragment> {
  private final MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

  public ChangeSelectDynamicInspectFragment_Factory(
      MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector) {
    this.changeSelectDynamicInspectFragmentMembersInjector = changeSelectDynamicInspectFragmentMembersInjector;
  }

  @Override
  public ChangeSelectDynamicInspectFragment get() {
    // MembersInjectors.injectMembers hands back the same object it injected. Because a new
    // fragment is built on each call, repeated get calls never share an instance.
    return MembersInjectors.injectMembers(
        changeSelectDynamicInspectFragmentMembersInjector, new ChangeSelectDynamicInspectFragment());
  }

  public static Factory<ChangeSelectDynamicInspectFragment> create(
      MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector) {
    return new ChangeSelectDynamicInspectFragment_Factory(changeSelectDynamicInspectFragmentMembersInjector);
  }
}
