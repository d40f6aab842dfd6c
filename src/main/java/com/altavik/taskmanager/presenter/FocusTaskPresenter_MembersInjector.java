/*
 * Sets a FocusTaskPresenter's project id and task model from two providers. A null target throws
 * before either provider is called; otherwise each field gets its own get() result, project id
 * first.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusTaskPresenter_MembersInjector implements MembersInjector<FocusTaskPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<TaskModel> mModelProvider;

  public FocusTaskPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<TaskModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<FocusTaskPresenter> create(
      Provider<String> mProjectIdProvider, Provider<TaskModel> mModelProvider) {
    return new FocusTaskPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(FocusTaskPresenter instance) {
    // Keeps the null check ahead of all provider calls, so no value is fetched for a null
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
