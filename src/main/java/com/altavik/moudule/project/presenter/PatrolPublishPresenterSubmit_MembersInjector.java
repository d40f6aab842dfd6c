package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatrolPublishPresenterSubmit_MembersInjector implements MembersInjector<PatrolPublishPresenterSubmit> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<PatrolDesignatedPrivilegeData> mDataProvider;

  private final Provider<ProjectJavaModel> mJavaModelProvider;

  private final Provider<ProjectModel> mPHPModelProvider;

  private final Provider<CommonModel> mCommonModelProvider;

  public PatrolPublishPresenterSubmit_MembersInjector(Provider<String> mProjectIdProvider, Provider<PatrolDesignatedPrivilegeData> mDataProvider, Provider<ProjectJavaModel> mJavaModelProvider, Provider<ProjectModel> mPHPModelProvider, Provider<CommonModel> mCommonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDataProvider = mDataProvider;
    this.mJavaModelProvider = mJavaModelProvider;
    this.mPHPModelProvider = mPHPModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  public static MembersInjector<PatrolPublishPresenterSubmit> create(Provider<String> mProjectIdProvider, Provider<PatrolDesignatedPrivilegeData> mDataProvider, Provider<ProjectJavaModel> mJavaModelProvider, Provider<ProjectModel> mPHPModelProvider, Provider<CommonModel> mCommonModelProvider) {
    return new PatrolPublishPresenterSubmit_MembersInjector(mProjectIdProvider, mDataProvider, mJavaModelProvider, mPHPModelProvider, mCommonModelProvider);
  }

  @Override
  public void injectMembers(PatrolPublishPresenterSubmit instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mData = mDataProvider.get();
    instance.mJavaModel = mJavaModelProvider.get();
    instance.mPHPModel = mPHPModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
  }
}
