/*
 * Injects a StudyPlatformPresenter's mModel, title and typeOID fields from three providers held
 * since construction, after rejecting a null target with NullPointerException.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlatformPresenter_MembersInjector
    implements MembersInjector<StudyPlatformPresenter> {
  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<String> titleProvider;

  private final Provider<String> typeOIDProvider;

  /**
   * title and typeOID both come from a Provider<String>, so swapping these two arguments still
   * type-checks and would silently exchange the two values on every presenter.
   */
  public StudyPlatformPresenter_MembersInjector(
      Provider<ProjectJavaModel> mModelProvider,
      Provider<String> titleProvider,
      Provider<String> typeOIDProvider) {
    this.mModelProvider = mModelProvider;
    this.titleProvider = titleProvider;
    this.typeOIDProvider = typeOIDProvider;
  }

  public static MembersInjector<StudyPlatformPresenter> create(
      Provider<ProjectJavaModel> mModelProvider,
      Provider<String> titleProvider,
      Provider<String> typeOIDProvider) {
    return new StudyPlatformPresenter_MembersInjector(mModelProvider, titleProvider, typeOIDProvider);
  }

  @Override
  public void injectMembers(StudyPlatformPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in the order mModel, title, typeOID.
    instance.mModel = mModelProvider.get();
    instance.title = titleProvider.get();
    instance.typeOID = typeOIDProvider.get();
  }
}
