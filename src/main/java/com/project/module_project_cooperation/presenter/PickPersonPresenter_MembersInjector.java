package com.project.module_project_cooperation.presenter;

import com.project.module_project_cooperation.bean.PickPeopleTransferData;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickPersonPresenter_MembersInjector implements MembersInjector<PickPersonPresenter> {
  private final Provider<PickPeopleTransferData> transferDataProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public PickPersonPresenter_MembersInjector(Provider<PickPeopleTransferData> transferDataProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.transferDataProvider = transferDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PickPersonPresenter> create(Provider<PickPeopleTransferData> transferDataProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new PickPersonPresenter_MembersInjector(transferDataProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PickPersonPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferData = transferDataProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
