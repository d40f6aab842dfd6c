/*
 * Injects three fields into a SmartSiteWeatherPresenter: the project ID String, a
 * SmartSiteJavaModel and a ProjectModel. The providers are fixed at construction, either directly
 * or through create(), and injectMembers pulls one value from each in a set order.
 */
package com.altavik.module.smart.site.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartSiteWeatherPresenter_MembersInjector
    implements MembersInjector<SmartSiteWeatherPresenter> {
  private final Provider<String> mProjectIDProvider;
  private final Provider<SmartSiteJavaModel> mModelProvider;
  private final Provider<ProjectModel> mPHPModelProvider;

  public SmartSiteWeatherPresenter_MembersInjector(
      Provider<String> mProjectIDProvider,
      Provider<SmartSiteJavaModel> mModelProvider,
      Provider<ProjectModel> mPHPModelProvider) {
    this.mProjectIDProvider = mProjectIDProvider;
    this.mModelProvider = mModelProvider;
    this.mPHPModelProvider = mPHPModelProvider;
  }

  public static MembersInjector<SmartSiteWeatherPresenter> create(
      Provider<String> mProjectIDProvider,
      Provider<SmartSiteJavaModel> mModelProvider,
      Provider<ProjectModel> mPHPModelProvider) {
    return new SmartSiteWeatherPresenter_MembersInjector(
        mProjectIDProvider, mModelProvider, mPHPModelProvider);
  }

  @Override
  public void injectMembers(SmartSiteWeatherPresenter instance) {
    // Null targets are rejected up front.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run project ID, then mModel, then mPHPModel. If a provider throws, the fields
    // before it are already set and the ones after it stay untouched.
    instance.mProjectID = mProjectIDProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mPHPModel = mPHPModelProvider.get();
  }
}
