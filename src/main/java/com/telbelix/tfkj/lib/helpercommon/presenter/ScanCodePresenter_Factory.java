/*
 * Supplies ScanCodePresenter instances. On each call, get builds a new presenter through the
 * no-argument constructor, runs the stored members injector over it and returns the injected
 * object.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScanCodePresenter_Factory implements Factory<ScanCodePresenter> {
  private final MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

  public ScanCodePresenter_Factory(
      MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector) {
    this.scanCodePresenterMembersInjector = scanCodePresenterMembersInjector;
  }

  @Override
  public ScanCodePresenter get() {
    return MembersInjectors.injectMembers(
        scanCodePresenterMembersInjector, new ScanCodePresenter());
  }

  /**
   * Mirrors the constructor; nothing is created until get is called on the returned factory.
   */
  public static Factory<ScanCodePresenter> create(
      MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector) {
    return new ScanCodePresenter_Factory(scanCodePresenterMembersInjector);
  }
}
