/*
 * Fills mProjectId and a ProjectJavaModel-typed mModel on an existing TodayExceptionPresenter,
 * using two providers supplied at construction. Every injectMembers call reads each provider once,
 * so the values reflect what the providers return at that moment.
 */
package com.altavik.moudule.project.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayExceptionPresenter_MembersInjector implements MembersInjector<TodayExceptionPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public TodayExceptionPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<ProjectJavaModel> mModelProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TodayExceptionPresenter> create(Provider<String> mProjectIdProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new TodayExceptionPresenter_MembersInjector(mProjectIdProvider, mModelProvider);
  }

  @Override
  public void injectMembers(TodayExceptionPresenter instance) {  
    // Throws for a null presenter before any provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mProjectId is set before mModel, so an exception from mModelProvider leaves only mProjectId
    // assigned.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
