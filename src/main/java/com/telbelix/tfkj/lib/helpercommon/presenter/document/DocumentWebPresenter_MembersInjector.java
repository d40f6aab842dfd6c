/*
 * Sets the project ID string on a DocumentWebPresenter from a String provider after the presenter
 * has been constructed.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class DocumentWebPresenter_MembersInjector
    implements MembersInjector<DocumentWebPresenter> {
  private final Provider<String> mProjectIDProvider;

  public DocumentWebPresenter_MembersInjector(Provider<String> mProjectIDProvider) {
    this.mProjectIDProvider = mProjectIDProvider;
  }

  public static MembersInjector<DocumentWebPresenter> create(
      Provider<String> mProjectIDProvider) {
    return new DocumentWebPresenter_MembersInjector(mProjectIDProvider);
  }

  @Override
  public void injectMembers(DocumentWebPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever the provider yields, including null, is stored as it is; the ID is not checked
    // here.
    instance.mProjectID = mProjectIDProvider.get();
  }
}
