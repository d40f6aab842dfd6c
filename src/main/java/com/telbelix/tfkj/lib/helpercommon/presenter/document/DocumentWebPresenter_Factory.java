/*
 * Creates DocumentWebPresenter objects for Dagger: get constructs one with the no-argument
 * constructor and runs the stored members injector over it before returning it.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.document;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final  class DocumentWebPresenter_Factory implements Factory<DocumentWebPresenter> {
  private final MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

  public DocumentWebPresenter_Factory(
      MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector) {
    this.documentWebPresenterMembersInjector = documentWebPresenterMembersInjector;
  }

  @Override
  public DocumentWebPresenter get() {
    // injectMembers returns the same instance it was given, so the presenter built here is the one
    // the caller receives.
    return MembersInjectors
        .injectMembers(documentWebPresenterMembersInjector, new DocumentWebPresenter());
  }

  public static Factory<DocumentWebPresenter> create(
      MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector) {
    return new DocumentWebPresenter_Factory(documentWebPresenterMembersInjector);
  }
}
