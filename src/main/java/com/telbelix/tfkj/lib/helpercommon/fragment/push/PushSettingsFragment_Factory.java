/*
 * Produces PushSettingsFragment instances by constructing each one and handing it to the stored
 * members injector, so get() returns only fragments that have been through injection.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.push;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushSettingsFragment_Factory implements Factory<PushSettingsFragment> {
  private final MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

  public PushSettingsFragment_Factory(
      MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector) {
    this.pushSettingsFragmentMembersInjector = pushSettingsFragmentMembersInjector;
  }

  @Override
  public PushSettingsFragment get() {
    // Construction and injection happen together here, so every call yields a distinct, freshly
    // injected fragment.
    return MembersInjectors.injectMembers(
        pushSettingsFragmentMembersInjector, new PushSettingsFragment());
  }

  public static Factory<PushSettingsFragment> create(
      MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector) {
    return new PushSettingsFragment_Factory(pushSettingsFragmentMembersInjector);
  }
}
