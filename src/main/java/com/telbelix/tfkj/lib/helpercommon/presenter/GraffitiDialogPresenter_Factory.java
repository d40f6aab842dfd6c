/*
 * Creates GraffitiDialogPresenter objects for injection. Every get call constructs a new presenter
 * with the no-argument constructor, applies the stored members injector to it and returns that
 * same object.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GraffitiDialogPresenter_Factory
    implements Factory<GraffitiDialogPresenter> {
  private final MembersInjector<GraffitiDialogPresenter>
      graffitiDialogPresenterMembersInjector;

  public GraffitiDialogPresenter_Factory(
      MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector) {
    this.graffitiDialogPresenterMembersInjector =
        graffitiDialogPresenterMembersInjector;
  }

  @Override
  public GraffitiDialogPresenter get() {
    return MembersInjectors.injectMembers(
        graffitiDialogPresenterMembersInjector, new GraffitiDialogPresenter());
  }

  /**
   * Static counterpart of the constructor. It keeps the injector for later get calls and does no
   * work itself.
   */
  public static Factory<GraffitiDialogPresenter> create(
      MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector) {
    return new GraffitiDialogPresenter_Factory(
        graffitiDialogPresenterMembersInjector);
  }
}
