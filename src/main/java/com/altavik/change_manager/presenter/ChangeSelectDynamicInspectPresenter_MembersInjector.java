/*
 * Sets the three injectable fields of an existing ChangeSelectDynamicInspectPresenter from
 * providers fixed at construction. Each provider's get is called again on every injectMembers
 * call, so repeated injection can assign new objects.
 */
package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicInspectPresenter_MembersInjector implements MembersInjector<ChangeSelectDynamicInspectPresenter> {
  private final Provider<CommonModel> moduleProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> typeProvider;

  /**
   * mProjectIdProvider and typeProvider are both Provider<String>. Only their position in the
   * argument list keeps the project id and the type from being swapped, and a swap would still
   * compile.
   */
  public ChangeSelectDynamicInspectPresenter_MembersInjector(Provider<CommonModel> moduleProvider, Provider<String> mProjectIdProvider, Provider<String> typeProvider) {
    this.moduleProvider = moduleProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<ChangeSelectDynamicInspectPresenter> create(Provider<CommonModel> moduleProvider, Provider<String> mProjectIdProvider, Provider<String> typeProvider) {
    return new ChangeSelectDynamicInspectPresenter_MembersInjector(moduleProvider, mProjectIdProvider, typeProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicInspectPresenter instance) {
    // A null presenter fails here, before any of the three providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.module = moduleProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.type = typeProvider.get();
  }
}
