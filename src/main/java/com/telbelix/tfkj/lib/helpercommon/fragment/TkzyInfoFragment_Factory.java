/*
 * Produces TkzyInfoFragment objects for Dagger. get() creates one with the no-argument
 * constructor, passes it through the stored members injector and returns the same instance, now
 * injected.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TkzyInfoFragment_Factory implements Factory<TkzyInfoFragment> {
  private final MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

  public TkzyInfoFragment_Factory(MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector
      ) {
    this.tkzyInfoFragmentMembersInjector = tkzyInfoFragmentMembersInjector;
  }

  @Override
  public TkzyInfoFragment get() {
    return MembersInjectors.injectMembers(
        tkzyInfoFragmentMembersInjector, new TkzyInfoFragment());
  }

  // Static counterpart of the constructor; it wraps the given injector in a new factory on each
  // call.
  public static Factory<TkzyInfoFragment> create(
      MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector) {
    return new TkzyInfoFragment_Factory(tkzyInfoFragmentMembersInjector);
  }
}
