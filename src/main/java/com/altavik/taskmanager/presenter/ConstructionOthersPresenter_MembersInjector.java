/*
 * Sets six fields of a ConstructionOthersPresenter from providers: a project id, a ProjectModel, a
 * TaskModel and three strings named OID, Id and userId. The constructor or create stores the
 * providers. Each injectMembers call asks each provider once, in that order, and assigns the
 * result straight to the field.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionOthersPresenter_MembersInjector
    implements MembersInjector<ConstructionOthersPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  private final Provider<TaskModel> mTaskModelProvider;

  private final Provider<String> oIDProvider;

  private final Provider<String> idProvider;

  private final Provider<String> userIdProvider;

  /**
   * Four arguments are Provider<String>; their order alone maps them to mProjectId, OID, Id and
   * userId, so swapping two compiles but cross-wires the fields.
   */
  public ConstructionOthersPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<TaskModel> mTaskModelProvider,
      Provider<String> oIDProvider,
      Provider<String> idProvider,
      Provider<String> userIdProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
    this.mTaskModelProvider = mTaskModelProvider;
    this.oIDProvider = oIDProvider;
    this.idProvider = idProvider;
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<ConstructionOthersPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mProjectModelProvider,
      Provider<TaskModel> mTaskModelProvider,
      Provider<String> oIDProvider,
      Provider<String> idProvider,
      Provider<String> userIdProvider) {
    return new ConstructionOthersPresenter_MembersInjector(
        mProjectIdProvider,
        mProjectModelProvider,
        mTaskModelProvider,
        oIDProvider,
        idProvider,
        userIdProvider);
  }

  @Override
  public void injectMembers(ConstructionOthersPresenter instance) {
    // A null instance throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
    instance.mTaskModel = mTaskModelProvider.get();
    instance.OID = oIDProvider.get();
    instance.Id = idProvider.get();
    // Last assignment; if an earlier provider throws, userId and any other later fields stay
    // unchanged, while earlier ones keep their new values.
    instance.userId = userIdProvider.get();
  }
}
