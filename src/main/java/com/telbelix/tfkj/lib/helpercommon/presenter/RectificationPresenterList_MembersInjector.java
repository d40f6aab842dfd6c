/*
 * Sets a RectificationPresenterList's project id and project model from two providers held since
 * construction. Unlike the submit presenters, this project id goes into one field only, and the
 * String provider comes first in the argument order.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationPresenterList_MembersInjector
    implements MembersInjector<RectificationPresenterList> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  public RectificationPresenterList_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  public static MembersInjector<RectificationPresenterList> create(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    return new RectificationPresenterList_MembersInjector(
        mProjectIdProvider, mProjectModelProvider);
  }

  @Override
  public void injectMembers(RectificationPresenterList instance) {
    // Refusing null first keeps both providers from being queried for a call that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The project id is assigned before the model, so a model provider that throws leaves
    // mProjectId set.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
