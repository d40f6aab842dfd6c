package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatrolPlanDetailsMorePresenter_MembersInjector implements MembersInjector<PatrolPlanDetailsMorePresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public PatrolPlanDetailsMorePresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider, Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mPatrolDesignatedPlanDetailDataProvider = mPatrolDesignatedPlanDetailDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PatrolPlanDetailsMorePresenter> create(Provider<String> mProjectIdProvider, Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new PatrolPlanDetailsMorePresenter_MembersInjector(mProjectIdProvider, mPatrolDesignatedPlanDetailDataProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PatrolPlanDetailsMorePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mPatrolDesignatedPlanDetailData = mPatrolDesignatedPlanDetailDataProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
