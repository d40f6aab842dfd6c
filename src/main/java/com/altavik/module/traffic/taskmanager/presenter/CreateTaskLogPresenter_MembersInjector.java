/*
 * Populates a CreateTaskLogPresenter from five providers: a CommonModel, a ProjectModel, a
 * TrafficTaskModel and two String sources. It fills six fields because one String provider feeds
 * two of them. The providers are stored once and queried in a fixed order on every injectMembers
 * call.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskLogPresenter_MembersInjector
    implements MembersInjector<CreateTaskLogPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;
  /**
   * This single provider backs both mProjectId and projectId.
   */
  private final Provider<String> mProjectIdAndProjectIdProvider;
  private final Provider<String> mDTOProvider;
  private final Provider<TrafficTaskModel> taskModelProvider;
  private final Provider<ProjectModel> projectModelProvider;

  public CreateTaskLogPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectIdProvider,
      Provider<String> mDTOProvider,
      Provider<TrafficTaskModel> taskModelProvider,
      Provider<ProjectModel> projectModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdAndProjectIdProvider = mProjectIdAndProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.taskModelProvider = taskModelProvider;
    this.projectModelProvider = projectModelProvider;
  }

  public static MembersInjector<CreateTaskLogPresenter> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdAndProjectIdProvider,
      Provider<String> mDTOProvider,
      Provider<TrafficTaskModel> taskModelProvider,
      Provider<ProjectModel> projectModelProvider) {
    return new CreateTaskLogPresenter_MembersInjector(
        mCommonModelProvider,
        mProjectIdAndProjectIdProvider,
        mDTOProvider,
        taskModelProvider,
        projectModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskLogPresenter instance) {
    // Null is rejected before the first provider call, so no provider runs for an invalid target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    // mProjectIdAndProjectIdProvider.get is called twice, once per field. If the binding is
    // unscoped, the two fields receive separate results. If it returns a constant string, both
    // fields end up equal.
    instance.mProjectId = mProjectIdAndProjectIdProvider.get();
    instance.projectId = mProjectIdAndProjectIdProvider.get();
    // mDTO is injected as a String, since mDTOProvider is typed Provider<String>.
    instance.mDTO = mDTOProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.projectModel = projectModelProvider.get();
  }
}
