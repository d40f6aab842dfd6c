/*
 * Makes TkzyWebFragment instances for Dagger. get() constructs one with the no-argument
 * constructor and injects its fields through the stored members injector before returning it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TkzyWebFragment_Factory implements Factory<TkzyWebFragment> {
  private final MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

  public TkzyWebFragment_Factory(MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector) {
    this.tkzyWebFragmentMembersInjector = tkzyWebFragmentMembersInjector;
  }

  @Override
  public TkzyWebFragment get() {
    // Returns the same object it just built, after injection; each call builds a new fragment.
    return MembersInjectors.injectMembers(tkzyWebFragmentMembersInjector, new TkzyWebFragment());
  }

  public static Factory<TkzyWebFragment> create(
      MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector) {
    return new TkzyWebFragment_Factory(tkzyWebFragmentMembersInjector);
  }
}
