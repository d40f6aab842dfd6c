package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishCommentPresenter_MembersInjector implements MembersInjector<PublishCommentPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<CommentModel> mCommentModelProvider;

  public PublishCommentPresenter_MembersInjector(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<CommentModel> mCommentModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
    this.mCommentModelProvider = mCommentModelProvider;
  }

  public static MembersInjector<PublishCommentPresenter> create(Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<CommentModel> mCommentModelProvider) {
    return new PublishCommentPresenter_MembersInjector(mCommonModelProvider, mProjectIdProvider, mModelProvider, mCommentModelProvider);
  }

  @Override
  public void injectMembers(PublishCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mCommentModel = mCommentModelProvider.get();
  }
}
