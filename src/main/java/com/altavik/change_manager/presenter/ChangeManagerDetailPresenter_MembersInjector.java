package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeManagerDetailPresenter_MembersInjector implements MembersInjector<ChangeManagerDetailPresenter> {
  private final Provider<ChangeManagerModel> mModelProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<String> changeOIDProvider;

  private final Provider<String> projectNameProvider;

  public ChangeManagerDetailPresenter_MembersInjector(Provider<ChangeManagerModel> mModelProvider, Provider<String> projectOIDProvider, Provider<String> changeOIDProvider, Provider<String> projectNameProvider) {
    this.mModelProvider = mModelProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.changeOIDProvider = changeOIDProvider;
    this.projectNameProvider = projectNameProvider;
  }

  public static MembersInjector<ChangeManagerDetailPresenter> create(Provider<ChangeManagerModel> mModelProvider, Provider<String> projectOIDProvider, Provider<String> changeOIDProvider, Provider<String> projectNameProvider) {
    return new ChangeManagerDetailPresenter_MembersInjector(mModelProvider, projectOIDProvider, changeOIDProvider, projectNameProvider);
  }

  @Override
  public void injectMembers(ChangeManagerDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.changeOID = changeOIDProvider.get();
    instance.projectName = projectNameProvider.get();
  }
}
