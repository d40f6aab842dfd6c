/*
 * Sets the four injectable fields of a ConstructionDailyPresenter from providers held since
 * construction. Each injectMembers call asks each provider once, in field order, and assigns the
 * results directly, which needs those fields to be visible within this package.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionDailyPresenter_MembersInjector
    implements MembersInjector<ConstructionDailyPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<TaskModel> taskModelProvider;

  /**
   * Two arguments are Provider<String>, so passing mTypeProvider where mProjectIdProvider belongs
   * compiles but puts the type value into mProjectId.
   */
  public ConstructionDailyPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<String> mTypeProvider,
      Provider<TaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mTypeProvider = mTypeProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ConstructionDailyPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<String> mTypeProvider,
      Provider<TaskModel> taskModelProvider) {
    return new ConstructionDailyPresenter_MembersInjector(
        mProjectIdProvider, mProjectModelProvider, mTypeProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(ConstructionDailyPresenter instance) {
    // Rejects a null target before any provider is called, so a failed call leaves no partial
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mType = mTypeProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
