/*
 * Builds ScanCodeFragment instances for Dagger. get() calls the no-argument constructor, then
 * hands the new object to the stored members injector, so every fragment it returns already has
 * its injected fields set.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanCodeFragment_Factory implements Factory<ScanCodeFragment> {
  private final MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

  public ScanCodeFragment_Factory(
      MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector) {
    this.scanCodeFragmentMembersInjector = scanCodeFragmentMembersInjector;
  }

  @Override
  public ScanCodeFragment get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and then returns that
    // same instance.
    return MembersInjectors.injectMembers(
        scanCodeFragmentMembersInjector, new ScanCodeFragment());
  }

  public static Factory<ScanCodeFragment> create(
      MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector) {
    return new ScanCodeFragment_Factory(scanCodeFragmentMembersInjector);
  }
}
