/*
 * Populates an IM_GroupOwnerUserSelectListPresenter's mProjectId, mGroupOwnerData and mModel
 * fields from three providers stored at construction. The create method and the constructor are
 * interchangeable ways to build the injector. All work happens in injectMembers, which reads each
 * provider once per presenter it injects.
 */
package com.altavik.moudule.project.presenter.IM;

import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IM_GroupOwnerUserSelectListPresenter_MembersInjector implements MembersInjector<IM_GroupOwnerUserSelectListPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<GroupOwnerData> mGroupOwnerDataProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public IM_GroupOwnerUserSelectListPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<GroupOwnerData> mGroupOwnerDataProvider, Provider<ProjectJavaModel> mModelProvider) {  
    this.mProjectIdProvider = mProjectIdProvider;
    this.mGroupOwnerDataProvider = mGroupOwnerDataProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IM_GroupOwnerUserSelectListPresenter> create(Provider<String> mProjectIdProvider, Provider<GroupOwnerData> mGroupOwnerDataProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new IM_GroupOwnerUserSelectListPresenter_MembersInjector(mProjectIdProvider, mGroupOwnerDataProvider, mModelProvider);
  }

  @Override
  public void injectMembers(IM_GroupOwnerUserSelectListPresenter instance) {  
    // Rejecting null here means none of the three providers is consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure. If mGroupOwnerDataProvider throws, mProjectId is already set,
    // while mGroupOwnerData and mModel keep their prior values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mGroupOwnerData = mGroupOwnerDataProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
