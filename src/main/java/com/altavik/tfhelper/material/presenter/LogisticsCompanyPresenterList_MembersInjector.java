/*
 * Fills the injected field of a LogisticsCompanyPresenterList. On each injectMembers call, the
 * provider given at construction is asked for a MaterialJavaModel, and the result is written
 * straight into the presenter.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCompanyPresenterList_MembersInjector
    implements MembersInjector<LogisticsCompanyPresenterList> {
  private final Provider<MaterialJavaModel> mModelProvider;

  public LogisticsCompanyPresenterList_MembersInjector(
      Provider<MaterialJavaModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LogisticsCompanyPresenterList> create(
      Provider<MaterialJavaModel> mModelProvider) {
    return new LogisticsCompanyPresenterList_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(LogisticsCompanyPresenterList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mModel must stay visible to this package in the
    // presenter.
    instance.mModel = mModelProvider.get();
  }
}
