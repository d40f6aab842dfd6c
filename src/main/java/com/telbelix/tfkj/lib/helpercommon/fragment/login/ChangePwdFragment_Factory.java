/*
 * Supplies ChangePwdFragment instances: get() builds one with the no-argument constructor and runs
 * the stored members injector on it before returning, so callers never see a fragment that has
 * skipped injection.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePwdFragment_Factory implements Factory<ChangePwdFragment> {
  private final MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

  public ChangePwdFragment_Factory(MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector) {
    this.changePwdFragmentMembersInjector = changePwdFragmentMembersInjector;
  }

  @Override
  public ChangePwdFragment get() {
    // The helper returns the very instance it injected, so the new fragment is populated in place
    // and handed straight back.
    return MembersInjectors.injectMembers(changePwdFragmentMembersInjector, new ChangePwdFragment());
  }

  public static Factory<ChangePwdFragment> create(
      MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector) {
    return new ChangePwdFragment_Factory(changePwdFragmentMembersInjector);
  }
}
