package com.project.module_project_cooperation.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsertDeleteGroupPresenter_MembersInjector implements MembersInjector<InsertDeleteGroupPresenter> {
  private final Provider<String> OIDProvider;

  private final Provider<String> projectOIDProvider;

  private final Provider<String> groupNameProvider;

  private final Provider<ProjectCooperationModel> mModelProvider;

  public InsertDeleteGroupPresenter_MembersInjector(Provider<String> OIDProvider, Provider<String> projectOIDProvider, Provider<String> groupNameProvider, Provider<ProjectCooperationModel> mModelProvider) {
    this.OIDProvider = OIDProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.groupNameProvider = groupNameProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InsertDeleteGroupPresenter> create(Provider<String> OIDProvider, Provider<String> projectOIDProvider, Provider<String> groupNameProvider, Provider<ProjectCooperationModel> mModelProvider) {
    return new InsertDeleteGroupPresenter_MembersInjector(OIDProvider, projectOIDProvider, groupNameProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InsertDeleteGroupPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.OID = OIDProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.groupName = groupNameProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
