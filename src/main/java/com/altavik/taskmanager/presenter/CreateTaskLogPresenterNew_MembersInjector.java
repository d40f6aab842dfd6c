/*
 * Fills the seven injectable fields of a CreateTaskLogPresenterNew: a CommonModel, a project id, a
 * QueryPercentage, a type string, a task OID, a TaskModel and a ProjectModel. The constructor or
 * create captures the providers once. Each injectMembers call asks each provider for one value and
 * writes it directly into the matching field, in declaration order. Fields are assigned without
 * setters, so they must stay reachable from this package.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskLogPresenterNew_MembersInjector
    implements MembersInjector<CreateTaskLogPresenterNew> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  /**
   * Supplies the QueryPercentage placed in mQueryPercentage; whether it is new for each injection
   * depends on the provider given here.
   */
  private final Provider<QueryPercentage> mQueryPercentageProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<String> mTaskOIDProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  /**
   * mProjectIdProvider, mTypeProvider and mTaskOIDProvider share the type Provider<String>, so
   * their order here is the only thing that keeps them apart.
   */
  public CreateTaskLogPresenterNew_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<QueryPercentage> mQueryPercentageProvider,
      Provider<String> mTypeProvider,
      Provider<String> mTaskOIDProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectModel> mProjectModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mQueryPercentageProvider = mQueryPercentageProvider;
    this.mTypeProvider = mTypeProvider;
    this.mTaskOIDProvider = mTaskOIDProvider;
    this.taskModelProvider = taskModelProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  public static MembersInjector<CreateTaskLogPresenterNew> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<QueryPercentage> mQueryPercentageProvider,
      Provider<String> mTypeProvider,
      Provider<String> mTaskOIDProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectModel> mProjectModelProvider) {
    return new CreateTaskLogPresenterNew_MembersInjector(
        mCommonModelProvider,
        mProjectIdProvider,
        mQueryPercentageProvider,
        mTypeProvider,
        mTaskOIDProvider,
        taskModelProvider,
        mProjectModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskLogPresenterNew instance) {
    if (instance == null) {
      // Fails before any provider is called when the target is null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mQueryPercentage = mQueryPercentageProvider.get();
    instance.mType = mTypeProvider.get();
    instance.mTaskOID = mTaskOIDProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
