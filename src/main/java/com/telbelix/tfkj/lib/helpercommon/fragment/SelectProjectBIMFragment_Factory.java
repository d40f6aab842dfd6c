/*
 * Supplies SelectProjectBIMFragment objects to Dagger. get() constructs one with its no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProjectBIMFragment_Factory implements Factory<SelectProjectBIMFragment> {
  private final MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

  public SelectProjectBIMFragment_Factory(
      MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector) {
    this.selectProjectBIMFragmentMembersInjector = selectProjectBIMFragmentMembersInjector;
  }

  @Override
  public SelectProjectBIMFragment get() {
    return MembersInjectors.injectMembers(
        selectProjectBIMFragmentMembersInjector, new SelectProjectBIMFragment());
  }

  // Static entry point equivalent to the constructor; each call yields a fresh factory wrapping
  // the given injector.
  public static Factory<SelectProjectBIMFragment> create(
      MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector) {
    return new SelectProjectBIMFragment_Factory(selectProjectBIMFragmentMembersInjector);
  }
}
