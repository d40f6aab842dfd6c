/*
 * Sets DutyMainPresenter's model field from a ProjectJavaModel provider. create is a static
 * equivalent of the constructor.
 */
package com.altavik.duty.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyMainPresenter_MembersInjector implements MembersInjector<DutyMainPresenter> {
  private final Provider<ProjectJavaModel> mModelProvider;

  public DutyMainPresenter_MembersInjector(Provider<ProjectJavaModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DutyMainPresenter> create(Provider<ProjectJavaModel> mModelProvider) {
    return new DutyMainPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(DutyMainPresenter instance) {
    // The null check happens before the model provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment means mModel must stay non-private in the presenter.
    instance.mModel = mModelProvider.get();
  }
}
