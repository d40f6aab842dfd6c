/*
 * Fills the three injected fields of a DailyOtherListPresenter (a project id, a DailyOtherBundle
 * and a task model), each from a provider kept since construction, and the matching factory runs
 * it on every new instance.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.bean.DailyOtherBundle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyOtherListPresenter_MembersInjector
    implements MembersInjector<DailyOtherListPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<DailyOtherBundle> mBundleProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  public DailyOtherListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<DailyOtherBundle> mBundleProvider,
      Provider<TaskModel> mTaskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mBundleProvider = mBundleProvider;
    this.mTaskModelProvider = mTaskModelProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<DailyOtherListPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<DailyOtherBundle> mBundleProvider,
      Provider<TaskModel> mTaskModelProvider) {
    return new DailyOtherListPresenter_MembersInjector(
        mProjectIdProvider, mBundleProvider, mTaskModelProvider);
  }

  @Override
  public void injectMembers(DailyOtherListPresenter instance) {
    // Null throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider runs once, in this order. If one throws, the earlier fields stay set and the
    // later ones are left as they were.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mBundle = mBundleProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
  }
}
