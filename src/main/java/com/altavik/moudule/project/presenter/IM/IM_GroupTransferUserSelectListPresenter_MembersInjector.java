/*
 * Fills the four injectable fields of an IM_GroupTransferUserSelectListPresenter from Dagger
 * providers. create wraps the providers in an injector, and injectMembers asks each provider for
 * one value and writes it into the matching field of the given instance. A fresh get() happens on
 * every injectMembers call, so whether two presenters share a value depends on how each provider
 * is bound.
 */
package com.altavik.moudule.project.presenter.IM;

import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IM_GroupTransferUserSelectListPresenter_MembersInjector implements MembersInjector<IM_GroupTransferUserSelectListPresenter> {
  /**
   * Both this provider and mQuitProvider are Provider<String>, so nothing but constructor argument
   * order decides which string ends up in mProjectId and which in mQuit.
   */
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mQuitProvider;

  private final Provider<GroupOwnerData> mGroupOwnerDataProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public IM_GroupTransferUserSelectListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mQuitProvider,
      Provider<GroupOwnerData> mGroupOwnerDataProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mQuitProvider = mQuitProvider;
    this.mGroupOwnerDataProvider = mGroupOwnerDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IM_GroupTransferUserSelectListPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mQuitProvider,
      Provider<GroupOwnerData> mGroupOwnerDataProvider,
      Provider<ProjectJavaModel> mModelProvider) {
    return new IM_GroupTransferUserSelectListPresenter_MembersInjector(mProjectIdProvider, mQuitProvider, mGroupOwnerDataProvider, mModelProvider);
  }

  @Override
  public void injectMembers(IM_GroupTransferUserSelectListPresenter instance) {
    // Fails fast on a null instance before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Fields are set one by one in this order, so a provider that throws leaves the earlier
      // fields set and the later ones untouched.
      instance.mProjectId = mProjectIdProvider.get();
      instance.mQuit = mQuitProvider.get();
      instance.mGroupOwnerData = mGroupOwnerDataProvider.get();
      instance.mModel = mModelProvider.get();
  }
}
