/*
 * Injects a CourseContentsPresenter's model and typeOID fields from two providers held since
 * construction. Each injectMembers call queries both providers once, model first.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseContentsPresenter_MembersInjector
    implements MembersInjector<CourseContentsPresenter> {
  private final Provider<ProjectJavaModel> mModelProvider;

  private final Provider<String> typeOIDProvider;

  public CourseContentsPresenter_MembersInjector(
      Provider<ProjectJavaModel> mModelProvider, Provider<String> typeOIDProvider) {
    this.mModelProvider = mModelProvider;
    this.typeOIDProvider = typeOIDProvider;
  }

  public static MembersInjector<CourseContentsPresenter> create(
      Provider<ProjectJavaModel> mModelProvider, Provider<String> typeOIDProvider) {
    return new CourseContentsPresenter_MembersInjector(mModelProvider, typeOIDProvider);
  }

  @Override
  public void injectMembers(CourseContentsPresenter instance) {
    // Null is refused up front, so neither provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    // Runs after the model is set, so if this provider throws, mModel is already assigned but
    // typeOID is not.
    instance.typeOID = typeOIDProvider.get();
  }
}
