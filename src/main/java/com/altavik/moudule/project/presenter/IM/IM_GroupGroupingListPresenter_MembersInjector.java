/*
 * Fills the mTid and mModel fields of an already constructed IM_GroupGroupingListPresenter from
 * two providers kept since construction. Each injectMembers call reads every provider once, so a
 * presenter receives whatever value the provider yields at that moment.
 */
package com.altavik.moudule.project.presenter.IM;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IM_GroupGroupingListPresenter_MembersInjector implements MembersInjector<IM_GroupGroupingListPresenter> {
  private final Provider<String> mTidProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public IM_GroupGroupingListPresenter_MembersInjector(Provider<String> mTidProvider, Provider<ProjectJavaModel> mModelProvider) {  
    this.mTidProvider = mTidProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IM_GroupGroupingListPresenter> create(Provider<String> mTidProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new IM_GroupGroupingListPresenter_MembersInjector(mTidProvider, mModelProvider);
  }

  @Override
  public void injectMembers(IM_GroupGroupingListPresenter instance) {  
    // A null presenter fails immediately, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, so if mModelProvider.get throws, mTid has already been assigned and
    // mModel has not.
    instance.mTid = mTidProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
