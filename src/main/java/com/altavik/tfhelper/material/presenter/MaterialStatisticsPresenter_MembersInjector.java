/*
 * Injects a MaterialStatisticsPresenter with a project id plus two model objects, read from three
 * providers kept since construction. A MaterialJavaModel goes into mModelJava and a MaterialModel
 * into mModel.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialStatisticsPresenter_MembersInjector implements MembersInjector<MaterialStatisticsPresenter> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialJavaModel> mModelJavaProvider;

  private final Provider<MaterialModel> mModelProvider;

  public MaterialStatisticsPresenter_MembersInjector(Provider<String> mProjectIdProvider, Provider<MaterialJavaModel> mModelJavaProvider, Provider<MaterialModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mModelJavaProvider = mModelJavaProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialStatisticsPresenter> create(Provider<String> mProjectIdProvider, Provider<MaterialJavaModel> mModelJavaProvider, Provider<MaterialModel> mModelProvider) {
    return new MaterialStatisticsPresenter_MembersInjector(
        mProjectIdProvider, mModelJavaProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialStatisticsPresenter instance) {
    // A null presenter is refused before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are written in this order. A failure in a later get() leaves the earlier
    // fields already replaced.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mModelJava = mModelJavaProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
