/*
 * Creates RegisterFragment objects: each get() constructs a new fragment and passes it through
 * registerFragmentMembersInjector, returning it only once that injector has run.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterFragment_Factory implements Factory<RegisterFragment> {
  private final MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  public RegisterFragment_Factory(MembersInjector<RegisterFragment> registerFragmentMembersInjector) {
    this.registerFragmentMembersInjector = registerFragmentMembersInjector;
  }

  @Override
  public RegisterFragment get() {
    // A new fragment is built on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(registerFragmentMembersInjector, new RegisterFragment());
  }

  public static Factory<RegisterFragment> create(
      MembersInjector<RegisterFragment> registerFragmentMembersInjector) {
    return new RegisterFragment_Factory(registerFragmentMembersInjector);
  }
}
