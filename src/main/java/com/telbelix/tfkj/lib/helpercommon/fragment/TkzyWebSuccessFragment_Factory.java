/*
 * Gives Dagger TkzyWebSuccessFragment objects. get() builds one with the no-argument constructor,
 * passes it to the stored members injector and returns that injected instance.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TkzyWebSuccessFragment_Factory implements Factory<TkzyWebSuccessFragment> {
  private final MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

  public TkzyWebSuccessFragment_Factory(
      MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector) {
    this.tkzyWebSuccessFragmentMembersInjector = tkzyWebSuccessFragmentMembersInjector;
  }

  @Override
  public TkzyWebSuccessFragment get() {
    return MembersInjectors.injectMembers(
        tkzyWebSuccessFragmentMembersInjector, new TkzyWebSuccessFragment());
  }

  // Static alternative to the constructor; each call wraps the given injector in a new factory,
  // and nothing is shared between factories.
  public static Factory<TkzyWebSuccessFragment> create(
      MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector) {
    return new TkzyWebSuccessFragment_Factory(tkzyWebSuccessFragmentMembersInjector);
  }
}
