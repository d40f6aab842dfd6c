/*
 * Sets the model, common model and typeOID fields of a BookResourcePresenter from three providers
 * kept since construction. Nothing is computed here; each field takes exactly what its provider
 * returns on that call.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookResourcePresenter_MembersInjector
    implements MembersInjector<BookResourcePresenter> {
  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> typeOIDProvider;

  public BookResourcePresenter_MembersInjector(
      Provider<ProjectJavaModel> mModelProvider,
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> typeOIDProvider) {
    this.mModelProvider = mModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
    this.typeOIDProvider = typeOIDProvider;
  }

  public static MembersInjector<BookResourcePresenter> create(
      Provider<ProjectJavaModel> mModelProvider,
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> typeOIDProvider) {
    return new BookResourcePresenter_MembersInjector(
        mModelProvider, mCommonModelProvider, typeOIDProvider);
  }

  @Override
  public void injectMembers(BookResourcePresenter instance) {
    // A null presenter is rejected before any provider is queried, so no provider work happens for
    // a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a provider throws, the fields above it stay set and
    // the ones below keep their previous values.
    instance.mModel = mModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
    instance.typeOID = typeOIDProvider.get();
  }
}
