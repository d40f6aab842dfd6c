/*
 * Injects three fields, mGroupOwnerData, type and mModel, into an existing
 * IM_GroupGroupingUserSelectListPresenter. Each field comes from its own provider, captured once
 * in the constructor or through create. injectMembers may be called on many presenters, and every
 * call asks each provider again for a value.
 */
package com.altavik.moudule.project.presenter.IM;

import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IM_GroupGroupingUserSelectListPresenter_MembersInjector implements MembersInjector<IM_GroupGroupingUserSelectListPresenter> {
  private final Provider<GroupOwnerData> mGroupOwnerDataProvider;

  private final Provider<String> typeProvider;

  private final Provider<ProjectJavaModel> mModelProvider;

  public IM_GroupGroupingUserSelectListPresenter_MembersInjector(Provider<GroupOwnerData> mGroupOwnerDataProvider, Provider<String> typeProvider, Provider<ProjectJavaModel> mModelProvider) {  
    this.mGroupOwnerDataProvider = mGroupOwnerDataProvider;
    this.typeProvider = typeProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IM_GroupGroupingUserSelectListPresenter> create(Provider<GroupOwnerData> mGroupOwnerDataProvider, Provider<String> typeProvider, Provider<ProjectJavaModel> mModelProvider) {
    return new IM_GroupGroupingUserSelectListPresenter_MembersInjector(mGroupOwnerDataProvider, typeProvider, mModelProvider);
  }

  @Override
  public void injectMembers(IM_GroupGroupingUserSelectListPresenter instance) {  
    // The null check runs before any provider is touched, so a null argument never triggers
    // provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows declaration order: mGroupOwnerData, then type, then mModel. A provider
    // that throws part-way leaves the earlier fields set and the later ones untouched.
    instance.mGroupOwnerData = mGroupOwnerDataProvider.get();
    instance.type = typeProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
