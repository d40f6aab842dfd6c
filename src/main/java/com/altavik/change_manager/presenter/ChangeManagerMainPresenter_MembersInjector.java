package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeManagerMainPresenter_MembersInjector implements MembersInjector<ChangeManagerMainPresenter> {
  private final Provider<String> mProjectIDProvider;

  private final Provider<ChangeManagerModel> mModelProvider;

  public ChangeManagerMainPresenter_MembersInjector(Provider<String> mProjectIDProvider, Provider<ChangeManagerModel> mModelProvider) {
    this.mProjectIDProvider = mProjectIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ChangeManagerMainPresenter> create(Provider<String> mProjectIDProvider, Provider<ChangeManagerModel> mModelProvider) {
    return new ChangeManagerMainPresenter_MembersInjector(mProjectIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ChangeManagerMainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectID = mProjectIDProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
