/*
 * Fills the two injectable fields of a MonthlyReportPresenterHomepage: the mProjectId String and
 * the ProjectJavaModel. Both come from providers stored at construction. injectMembers throws on a
 * null target and otherwise asks each provider once per call.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyReportPresenterHomepage_MembersInjector implements MembersInjector<MonthlyReportPresenterHomepage> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public MonthlyReportPresenterHomepage_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MonthlyReportPresenterHomepage> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new MonthlyReportPresenterHomepage_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MonthlyReportPresenterHomepage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The id is assigned before the model. If the id provider throws, mModel keeps its earlier
    // value.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
