/*
 * Sets the tid and mModel fields on an existing IM_GroupProjectListPresenter from two providers
 * kept since construction. Providers are queried afresh on every injectMembers call, never cached
 * by this class.
 */
package com.altavik.moudule.project.presenter.IM;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IM_GroupProjectListPresenter_MembersInjector implements MembersInjector<IM_GroupProjectListPresenter> {
  private final Provider<String> tidProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public IM_GroupProjectListPresenter_MembersInjector(Provider<String> tidProvider, Provider<ProjectJavaModel> mModelProvider) {  
    this.tidProvider = tidProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IM_GroupProjectListPresenter> create(Provider<String> tidProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new IM_GroupProjectListPresenter_MembersInjector(tidProvider, mModelProvider);
  }

  @Override
  public void injectMembers(IM_GroupProjectListPresenter instance) {  
    // A null target throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // tid is written before mModel, so a failure in mModelProvider leaves tid assigned but mModel
    // unchanged.
    instance.tid = tidProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
