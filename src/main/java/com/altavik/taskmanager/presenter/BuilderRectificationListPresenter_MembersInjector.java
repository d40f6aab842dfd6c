/*
 * Injects a BuilderRectificationListPresenter's fields: a project id, three further strings and a
 * ProjectModel that fills two fields. The five providers are kept from construction and queried
 * only when injectMembers runs, so the fields receive whatever the providers return at injection
 * time.
 */
package com.altavik.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuilderRectificationListPresenter_MembersInjector implements MembersInjector<BuilderRectificationListPresenter> {
  private final Provider<String> mProjectIdProvider;

  /**
   * A single provider serves both mProjectModel and mModel.
   */
  private final Provider<ProjectModel> mModelAndMProjectModelProvider;

  /**
   * mDTO, mDate and mType are Provider<String> like mProjectId. Only the argument order in the
   * constructor and create keeps them apart, so a reordering compiles and silently swaps values.
   */
  private final Provider<String> mDTOProvider;

  private final Provider<String> mDateProvider;

  private final Provider<String> mTypeProvider;

  public BuilderRectificationListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mModelAndMProjectModelProvider,
      Provider<String> mDTOProvider,
      Provider<String> mDateProvider,
      Provider<String> mTypeProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelAndMProjectModelProvider = mModelAndMProjectModelProvider;
    this.mDTOProvider = mDTOProvider;
    this.mDateProvider = mDateProvider;
    this.mTypeProvider = mTypeProvider;
  }

  public static MembersInjector<BuilderRectificationListPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<ProjectModel> mModelAndMProjectModelProvider,
      Provider<String> mDTOProvider,
      Provider<String> mDateProvider,
      Provider<String> mTypeProvider) {  
    return new BuilderRectificationListPresenter_MembersInjector(
        mProjectIdProvider,
        mModelAndMProjectModelProvider,
        mDTOProvider,
        mDateProvider,
        mTypeProvider);
  }

  @Override
  public void injectMembers(BuilderRectificationListPresenter instance) {  
    // Fails fast on a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    // The model provider is called again for mModel below. The two fields hold the same object
    // only if that provider returns one instance on each call, as a scoped binding would.
    instance.mProjectModel = mModelAndMProjectModelProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mDate = mDateProvider.get();
    instance.mType = mTypeProvider.get();
    // Assigned last, after the string fields, from the same provider used for mProjectModel.
    instance.mModel = mModelAndMProjectModelProvider.get();
  }
}
