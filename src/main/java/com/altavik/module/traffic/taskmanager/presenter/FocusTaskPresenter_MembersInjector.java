/*
 * Injects a project id String and a TrafficTaskModel into a FocusTaskPresenter. Both providers are
 * fixed at construction, and each injectMembers call reads them once, in field order, after
 * rejecting a null target.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusTaskPresenter_MembersInjector implements MembersInjector<FocusTaskPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<TrafficTaskModel> mModelProvider;

  public FocusTaskPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<TrafficTaskModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<FocusTaskPresenter> create(Provider<String> mProjectIdProvider, Provider<TrafficTaskModel> mModelProvider) {
    return new FocusTaskPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(FocusTaskPresenter instance) {
    // Guard placed first, so neither provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are read at injection time, so a provider that changes between calls gives later
    // presenters the newer value.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
