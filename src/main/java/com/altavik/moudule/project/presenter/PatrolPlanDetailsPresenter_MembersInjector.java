package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatrolPlanDetailsPresenter_MembersInjector implements MembersInjector<PatrolPlanDetailsPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public PatrolPlanDetailsPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider, Provider<ProjectJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mPatrolDesignatedPlanDetailDataProvider = mPatrolDesignatedPlanDetailDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PatrolPlanDetailsPresenter> create(Provider<String> mProjectIdProvider, Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new PatrolPlanDetailsPresenter_MembersInjector(mProjectIdProvider, mPatrolDesignatedPlanDetailDataProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PatrolPlanDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mPatrolDesignatedPlanDetailData = mPatrolDesignatedPlanDetailDataProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
