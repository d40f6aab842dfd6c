/*
 * Fills the four injected fields of a DailyOtherListPresenterComment, each from a provider kept
 * since construction, giving it a common model, a project id, a CommentBundler and a task model.
 * The matching factory runs it on every instance before handing it out.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.bundler.CommentBundler;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyOtherListPresenterComment_MembersInjector
    implements MembersInjector<DailyOtherListPresenterComment> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<CommentBundler> mBundleProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  public DailyOtherListPresenterComment_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<CommentBundler> mBundleProvider,
      Provider<TaskModel> mTaskModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mBundleProvider = mBundleProvider;
    this.mTaskModelProvider = mTaskModelProvider;
  }

  /**
   * Static equivalent of the constructor, with the providers in the order their fields are filled.
   */
  public static MembersInjector<DailyOtherListPresenterComment> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<CommentBundler> mBundleProvider,
      Provider<TaskModel> mTaskModelProvider) {
    return new DailyOtherListPresenterComment_MembersInjector(
        mCommonModelProvider, mProjectIdProvider, mBundleProvider, mTaskModelProvider);
  }

  @Override
  public void injectMembers(DailyOtherListPresenterComment instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider gets one call, in this order. An exception leaves the earlier fields set and
    // the later ones unchanged.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mBundle = mBundleProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
  }
}
