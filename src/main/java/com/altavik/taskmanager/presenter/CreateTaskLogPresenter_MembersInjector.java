/*
 * Injects seven values into a CreateTaskLogPresenter: a CommonModel, a project id, a
 * QueryPercentage kept in mDTO, a type string, an OID string, a TaskModel and a ProjectModel. The
 * providers are fixed at construction. Each injectMembers call reads each provider once, in
 * declaration order, and writes the result straight into the presenter field.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskLogPresenter_MembersInjector
    implements MembersInjector<CreateTaskLogPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  /**
   * Supplies the QueryPercentage stored in the presenter's mDTO field.
   */
  private final Provider<QueryPercentage> mDTOProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<String> mOIDProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  /**
   * The three String providers for project id, type and OID differ only by position, so swapping
   * mTypeProvider and mOIDProvider compiles but puts the type into mOID and the OID into mType.
   */
  public CreateTaskLogPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<QueryPercentage> mDTOProvider,
      Provider<String> mTypeProvider,
      Provider<String> mOIDProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectModel> mProjectModelProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.mTypeProvider = mTypeProvider;
    this.mOIDProvider = mOIDProvider;
    this.taskModelProvider = taskModelProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  public static MembersInjector<CreateTaskLogPresenter> create(
      Provider<CommonModel> mCommonModelProvider,
      Provider<String> mProjectIdProvider,
      Provider<QueryPercentage> mDTOProvider,
      Provider<String> mTypeProvider,
      Provider<String> mOIDProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectModel> mProjectModelProvider) {
    return new CreateTaskLogPresenter_MembersInjector(
        mCommonModelProvider,
        mProjectIdProvider,
        mDTOProvider,
        mTypeProvider,
        mOIDProvider,
        taskModelProvider,
        mProjectModelProvider);
  }

  @Override
  public void injectMembers(CreateTaskLogPresenter instance) {
    // Throws before reading any provider, so a null target causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mType = mTypeProvider.get();
    // If a provider throws partway, fields set above keep their values and those below stay
    // unchanged.
    instance.mOID = mOIDProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
