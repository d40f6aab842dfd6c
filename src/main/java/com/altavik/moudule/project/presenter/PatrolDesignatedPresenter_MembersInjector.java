package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatrolDesignatedPresenter_MembersInjector implements MembersInjector<PatrolDesignatedPresenter> {
  private final Provider<String> unitIdProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> projectIdProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public PatrolDesignatedPresenter_MembersInjector(Provider<String> unitIdProvider, Provider<String> userIdProvider, Provider<String> projectIdProvider, Provider<ProjectJavaModel> mModelProvider) {
    this.unitIdProvider = unitIdProvider;
    this.userIdProvider = userIdProvider;
    this.projectIdProvider = projectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PatrolDesignatedPresenter> create(Provider<String> unitIdProvider, Provider<String> userIdProvider, Provider<String> projectIdProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new PatrolDesignatedPresenter_MembersInjector(unitIdProvider, userIdProvider, projectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PatrolDesignatedPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.unitId = unitIdProvider.get();
    instance.userId = userIdProvider.get();
    instance.projectId = projectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
