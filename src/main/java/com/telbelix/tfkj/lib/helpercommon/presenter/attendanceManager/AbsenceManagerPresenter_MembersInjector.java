/*
 * Fills the model field of an existing AbsenceManagerPresenter from a ProjectJavaModel provider;
 * the matching factory runs it right after constructing the presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class AbsenceManagerPresenter_MembersInjector
    implements MembersInjector<AbsenceManagerPresenter> {
  private final Provider<ProjectJavaModel> modelProvider;

  public AbsenceManagerPresenter_MembersInjector(Provider<ProjectJavaModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AbsenceManagerPresenter> create(
      Provider<ProjectJavaModel> modelProvider) {
    return new AbsenceManagerPresenter_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AbsenceManagerPresenter instance) {
    // Rejecting null up front gives a clear message instead of a failure at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so model must not be private; the provider is asked again on
    // every injection.
    instance.model = modelProvider.get();
  }
}
