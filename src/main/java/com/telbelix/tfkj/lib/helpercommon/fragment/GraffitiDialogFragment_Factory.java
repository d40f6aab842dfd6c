/*
 * Builds GraffitiDialogFragment instances for Dagger. get creates the dialog fragment with its
 * no-argument constructor and runs the held members injector over it before handing it back.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GraffitiDialogFragment_Factory implements Factory<GraffitiDialogFragment> {
  private final MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

  public GraffitiDialogFragment_Factory(
      MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector) {
    this.graffitiDialogFragmentMembersInjector = graffitiDialogFragmentMembersInjector;
  }

  @Override
  public GraffitiDialogFragment get() {
    // MembersInjectors.injectMembers injects the new object and returns it unchanged, so each call
    // yields a fresh, injected dialog fragment.
    return MembersInjectors.injectMembers(
        graffitiDialogFragmentMembersInjector, new GraffitiDialogFragment());
  }

  public static Factory<GraffitiDialogFragment> create(
      MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector) {
    return new GraffitiDialogFragment_Factory(graffitiDialogFragmentMembersInjector);
  }
}
