/*
 * Fills the injectable fields of an existing CockpitPresenter from six providers set once in the
 * constructor: three String values, userOID, a ProjectJavaModel and a TaskModel. injectMembers
 * rejects a null target, then asks each provider once, in a fixed order, and writes each result
 * straight into its matching field. The presenter's factory calls this on each object it creates,
 * so the presenter is only complete once this has run.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CockpitPresenter_MembersInjector implements MembersInjector<CockpitPresenter> {
  /**
   * The four String providers share one type and are told apart only by their position in the
   * constructor, so swapping two arguments would swap the values without a compile error.
   */
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mCooperationIDProvider;

  private final Provider<String> mProjectNameProvider;

  private final Provider<String> userOIDProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  public CockpitPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mCooperationIDProvider,
      Provider<String> mProjectNameProvider,
      Provider<String> userOIDProvider,
      Provider<ProjectJavaModel> mModelProvider,
      Provider<TaskModel> mTaskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mCooperationIDProvider = mCooperationIDProvider;
    this.mProjectNameProvider = mProjectNameProvider;
    this.userOIDProvider = userOIDProvider;
    this.mModelProvider = mModelProvider;
    this.mTaskModelProvider = mTaskModelProvider;
  }

  public static MembersInjector<CockpitPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mCooperationIDProvider,
      Provider<String> mProjectNameProvider,
      Provider<String> userOIDProvider,
      Provider<ProjectJavaModel> mModelProvider,
      Provider<TaskModel> mTaskModelProvider) {
    return new CockpitPresenter_MembersInjector(
        mProjectIdProvider,
        mCooperationIDProvider,
        mProjectNameProvider,
        userOIDProvider,
        mModelProvider,
        mTaskModelProvider);
  }

  @Override
  public void injectMembers(CockpitPresenter instance) {
    // This check runs before any provider is asked, so a null target causes no provider calls and
    // leaves nothing half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mCooperationID = mCooperationIDProvider.get();
    instance.mProjectName = mProjectNameProvider.get();
    instance.userOID = userOIDProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
  }
}
