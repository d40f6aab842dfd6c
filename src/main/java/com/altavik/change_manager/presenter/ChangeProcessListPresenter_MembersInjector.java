package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeProcessListPresenter_MembersInjector implements MembersInjector<ChangeProcessListPresenter> {
  private final Provider<ChangeManagerModel> mModelProvider;

  private final Provider<String> changeOIDProvider;

  public ChangeProcessListPresenter_MembersInjector(Provider<ChangeManagerModel> mModelProvider, Provider<String> changeOIDProvider) {
    this.mModelProvider = mModelProvider;
    this.changeOIDProvider = changeOIDProvider;
  }

  public static MembersInjector<ChangeProcessListPresenter> create(Provider<ChangeManagerModel> mModelProvider, Provider<String> changeOIDProvider) {
    return new ChangeProcessListPresenter_MembersInjector(mModelProvider, changeOIDProvider);
  }

  @Override
  public void injectMembers(ChangeProcessListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.changeOID = changeOIDProvider.get();
  }
}
