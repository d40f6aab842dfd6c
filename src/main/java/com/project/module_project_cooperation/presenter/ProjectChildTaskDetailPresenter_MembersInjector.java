package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectChildTaskDetailPresenter_MembersInjector implements MembersInjector<ProjectChildTaskDetailPresenter> {
  private final Provider<Task> taskProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<CommonModel> commonModelProvider;

  public ProjectChildTaskDetailPresenter_MembersInjector(Provider<Task> taskProvider, Provider<String> projectOIDProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<CommonModel> commonModelProvider) {
    this.taskProvider = taskProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.mModelProvider = mModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ProjectChildTaskDetailPresenter> create(Provider<Task> taskProvider, Provider<String> projectOIDProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<CommonModel> commonModelProvider) {
    return new ProjectChildTaskDetailPresenter_MembersInjector(taskProvider, projectOIDProvider, mModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(ProjectChildTaskDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.task = taskProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
  }
}
