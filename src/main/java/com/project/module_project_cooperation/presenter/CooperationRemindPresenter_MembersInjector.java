package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;

public final class CooperationRemindPresenter_MembersInjector implements MembersInjector<CooperationRemindPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mTaskOIDProvider;

  private final Provider<List<CooperationRemind>> mRemindListProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public CooperationRemindPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<String> mTaskOIDProvider, Provider<List<CooperationRemind>> mRemindListProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskOIDProvider = mTaskOIDProvider;
    this.mRemindListProvider = mRemindListProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationRemindPresenter> create(Provider<String> mProjectIdProvider, Provider<String> mTaskOIDProvider, Provider<List<CooperationRemind>> mRemindListProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new CooperationRemindPresenter_MembersInjector(mProjectIdProvider, mTaskOIDProvider, mRemindListProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationRemindPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mTaskOID = mTaskOIDProvider.get();
    instance.mRemindList = mRemindListProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
