/*
 * Creates DaggerLocationFragment objects on request. get calls the no-argument constructor and
 * then the stored members injector, returning the fragment only after its fields have been
 * injected.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DaggerLocationFragment_Factory implements Factory<DaggerLocationFragment> {
  private final MembersInjector<DaggerLocationFragment> daggerLocationFragmentMembersInjector;

  public DaggerLocationFragment_Factory(
      MembersInjector<DaggerLocationFragment> daggerLocationFragmentMembersInjector) {
    this.daggerLocationFragmentMembersInjector = daggerLocationFragmentMembersInjector;
  }

  @Override
  public DaggerLocationFragment get() {
    // The helper injects the instance and returns the same object, so every call hands out a
    // distinct, populated fragment.
    return MembersInjectors.injectMembers(
        daggerLocationFragmentMembersInjector, new DaggerLocationFragment());
  }

  public static Factory<DaggerLocationFragment> create(
      MembersInjector<DaggerLocationFragment> daggerLocationFragmentMembersInjector) {
    return new DaggerLocationFragment_Factory(daggerLocationFragmentMembersInjector);
  }
}
