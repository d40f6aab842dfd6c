package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects userId, mProjectId and mModel into a CockpitVisualSchedulePresenter. The values come
 * from three providers fixed at construction. injectMembers checks for null first and then asks
 * each provider once per call.
 */
public final class CockpitVisualSchedulePresenter_MembersInjector implements MembersInjector<CockpitVisualSchedulePresenter> {
  /**
   * userIdProvider and mProjectIdProvider both supply String, so only the argument order in the
   * constructor and in create decides which value lands in which field.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public CockpitVisualSchedulePresenter_MembersInjector(
      Provider<String> userIdProvider,
      Provider<String> mProjectIdProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.userIdProvider = userIdProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CockpitVisualSchedulePresenter> create(
      Provider<String> userIdProvider,
      Provider<String> mProjectIdProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new CockpitVisualSchedulePresenter_MembersInjector(
        userIdProvider, mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CockpitVisualSchedulePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userId = userIdProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
