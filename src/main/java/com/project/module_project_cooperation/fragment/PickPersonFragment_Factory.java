/*
 * Produces PickPersonFragment instances for Dagger. Each get call builds a fresh fragment with the
 * no-argument constructor and lets the stored MembersInjector fill its fields before the fragment
 * is returned.
 */
package com.project.module_project_cooperation.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PickPersonFragment_Factory implements Factory<PickPersonFragment> {
  private final MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector;

  public PickPersonFragment_Factory(
      MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector) {
    this.pickPersonFragmentMembersInjector = pickPersonFragmentMembersInjector;
  }

  @Override
  public PickPersonFragment get() {
    // injectMembers returns the very fragment it was handed, so get hands back that instance
    // already populated.
    return MembersInjectors.injectMembers(pickPersonFragmentMembersInjector, new PickPersonFragment());
  }

  public static Factory<PickPersonFragment> create(
      MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector) {
    return new PickPersonFragment_Factory(pickPersonFragmentMembersInjector);
  }
}
