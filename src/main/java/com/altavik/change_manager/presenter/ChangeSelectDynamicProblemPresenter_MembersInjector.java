/*
 * Sets the CommonModel, project id and type fields of an existing
 * ChangeSelectDynamicProblemPresenter. Each value is fetched from its provider every time
 * injectMembers is called, so the bindings decide whether the values are shared.
 */
package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicProblemPresenter_MembersInjector implements MembersInjector<ChangeSelectDynamicProblemPresenter> {
  private final Provider<CommonModel> moduleProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> typeProvider;

  /**
   * mProjectIdProvider and typeProvider are both Provider<String>. Passing them in the wrong order
   * compiles and silently swaps the project id and the type on the presenter.
   */
  public ChangeSelectDynamicProblemPresenter_MembersInjector(Provider<CommonModel> moduleProvider, Provider<String> mProjectIdProvider, Provider<String> typeProvider) {
    this.moduleProvider = moduleProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<ChangeSelectDynamicProblemPresenter> create(Provider<CommonModel> moduleProvider, Provider<String> mProjectIdProvider, Provider<String> typeProvider) {
    return new ChangeSelectDynamicProblemPresenter_MembersInjector(moduleProvider, mProjectIdProvider, typeProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicProblemPresenter instance) {
    // The null check runs before any provider, so a null target costs no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.module = moduleProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.type = typeProvider.get();
  }
}
