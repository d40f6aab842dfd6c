/*
 * Fills the four injected fields of a DailyOtherConfigurePresenterSubmit, each from a provider
 * stored at construction, giving it a common model, a project id, a DailyOtherItemBundler and a
 * task model. The matching factory applies it to every new instance.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.bean.DailyOtherItemBundler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyOtherConfigurePresenterSubmit_MembersInjector
    implements MembersInjector<DailyOtherConfigurePresenterSubmit> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<DailyOtherItemBundler> mBundleProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  public DailyOtherConfigurePresenterSubmit_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<DailyOtherItemBundler> mBundleProvider,
      Provider<TaskModel> mTaskModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mBundleProvider = mBundleProvider;
    this.mTaskModelProvider = mTaskModelProvider;
  }

  /**
   * Static equivalent of the constructor. The common model provider comes first here, matching the
   * order in which the fields are filled.
   */
  public static MembersInjector<DailyOtherConfigurePresenterSubmit> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<DailyOtherItemBundler> mBundleProvider,
      Provider<TaskModel> mTaskModelProvider) {
    return new DailyOtherConfigurePresenterSubmit_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mBundleProvider, mTaskModelProvider);
  }

  @Override
  public void injectMembers(DailyOtherConfigurePresenterSubmit instance) {
    // Null throws before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once, in this order. If one throws, the fields set above it stay and
    // the rest keep their earlier values.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mBundle = mBundleProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
  }
}
