package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatrolDesignatedDetailPresenter_MembersInjector implements MembersInjector<PatrolDesignatedDetailPresenter> {
  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<PatrolDesignatedPlanDetailData> patrolDesignatedPlanDetailDataProvider;

  public PatrolDesignatedDetailPresenter_MembersInjector(Provider<ProjectJavaModel> mModelProvider, Provider<PatrolDesignatedPlanDetailData> patrolDesignatedPlanDetailDataProvider) {
    this.mModelProvider = mModelProvider;
    this.patrolDesignatedPlanDetailDataProvider = patrolDesignatedPlanDetailDataProvider;
  }

  public static MembersInjector<PatrolDesignatedDetailPresenter> create(Provider<ProjectJavaModel> mModelProvider, Provider<PatrolDesignatedPlanDetailData> patrolDesignatedPlanDetailDataProvider) {
    return new PatrolDesignatedDetailPresenter_MembersInjector(mModelProvider, patrolDesignatedPlanDetailDataProvider);
  }

  @Override
  public void injectMembers(PatrolDesignatedDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.patrolDesignatedPlanDetailData = patrolDesignatedPlanDetailDataProvider.get();
  }
}
