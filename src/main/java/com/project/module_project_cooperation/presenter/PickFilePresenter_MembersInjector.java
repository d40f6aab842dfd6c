package com.project.module_project_cooperation.presenter;

import com.project.module_project_cooperation.bean.FileTransferData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickFilePresenter_MembersInjector implements MembersInjector<PickFilePresenter> {
  private final Provider<FileTransferData> transferDataProvider;

  private final Provider<CommonModel> mModelProvider;

  public PickFilePresenter_MembersInjector(Provider<FileTransferData> transferDataProvider, Provider<CommonModel> mModelProvider) {
    this.transferDataProvider = transferDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PickFilePresenter> create(Provider<FileTransferData> transferDataProvider, Provider<CommonModel> mModelProvider) {
    return new PickFilePresenter_MembersInjector(transferDataProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PickFilePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferData = transferDataProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
