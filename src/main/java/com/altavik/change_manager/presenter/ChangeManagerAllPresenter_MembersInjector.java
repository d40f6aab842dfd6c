package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeManagerAllPresenter_MembersInjector implements MembersInjector<ChangeManagerAllPresenter> {
  private final Provider<ChangeManagerModel> mModelProvider;

  private final Provider<String> projectOIDProvider;

  public ChangeManagerAllPresenter_MembersInjector(Provider<ChangeManagerModel> mModelProvider, Provider<String> projectOIDProvider) {
    this.mModelProvider = mModelProvider;
    this.projectOIDProvider = projectOIDProvider;
  }

  public static MembersInjector<ChangeManagerAllPresenter> create(Provider<ChangeManagerModel> mModelProvider, Provider<String> projectOIDProvider) {
    return new ChangeManagerAllPresenter_MembersInjector(mModelProvider, projectOIDProvider);
  }

  @Override
  public void injectMembers(ChangeManagerAllPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.projectOID = projectOIDProvider.get();
  }
}
