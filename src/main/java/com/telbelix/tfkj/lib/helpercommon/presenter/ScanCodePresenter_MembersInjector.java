/*
 * Fills a ScanCodePresenter's project id, type and model fields from three providers held since
 * construction. It queries each provider once per injectMembers call, in that order.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodePresenter_MembersInjector
    implements MembersInjector<ScanCodePresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  /**
   * Two providers share the String type, so the compiler cannot catch mProjectId and mType being
   * passed in swapped order; position alone decides which field each one feeds.
   */
  public ScanCodePresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mTypeProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTypeProvider = mTypeProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ScanCodePresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mTypeProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new ScanCodePresenter_MembersInjector(
        mProjectIdProvider, mTypeProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ScanCodePresenter instance) {
    // Null is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mType = mTypeProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
