package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectTaskDetailPresenter_MembersInjector implements MembersInjector<ProjectTaskDetailPresenter> {
  private final Provider<Task> taskProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<String> oIDProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  private final Provider<CommonModel> commonModelProvider;

  public ProjectTaskDetailPresenter_MembersInjector(Provider<Task> taskProvider, Provider<String> projectOIDProvider, Provider<String> oIDProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<CommonModel> commonModelProvider) {
    this.taskProvider = taskProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.oIDProvider = oIDProvider;
    this.mModelProvider = mModelProvider;
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ProjectTaskDetailPresenter> create(Provider<Task> taskProvider, Provider<String> projectOIDProvider, Provider<String> oIDProvider, Provider<ProjectCooperationModel> mModelProvider, Provider<CommonModel> commonModelProvider) {
    return new ProjectTaskDetailPresenter_MembersInjector(taskProvider, projectOIDProvider, oIDProvider, mModelProvider, commonModelProvider);
  }

  @Override
  public void injectMembers(ProjectTaskDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.task = taskProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.oID = oIDProvider.get();
    instance.mModel = mModelProvider.get();
    instance.commonModel = commonModelProvider.get();
  }
}
