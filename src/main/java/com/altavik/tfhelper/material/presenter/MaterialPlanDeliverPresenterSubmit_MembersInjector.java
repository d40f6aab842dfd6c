/*
 * Injects a MaterialPlanDeliverPresenterSubmit with a project id string, a MaterialPlanDetailVO
 * held as mDTO and a MaterialJavaModel held as mModel. The constructor and create take the three
 * providers in that order, and injectMembers pulls one value from each per call.
 */
package com.altavik.tfhelper.material.presenter;

import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPlanDeliverPresenterSubmit_MembersInjector
    implements MembersInjector<MaterialPlanDeliverPresenterSubmit> {
  private final Provider<String> mProjectIdProvider;

  private final Provider<MaterialPlanDetailVO> mDTOProvider;

  private final Provider<MaterialJavaModel> mModelProvider;

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than mixing up fields.
   */
  public MaterialPlanDeliverPresenterSubmit_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<MaterialPlanDetailVO> mDTOProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mDTOProvider = mDTOProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialPlanDeliverPresenterSubmit> create(
      Provider<String> mProjectIdProvider,
      Provider<MaterialPlanDetailVO> mDTOProvider,
      Provider<MaterialJavaModel> mModelProvider) {
    return new MaterialPlanDeliverPresenterSubmit_MembersInjector(
        mProjectIdProvider, mDTOProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialPlanDeliverPresenterSubmit instance) {
    // Rejecting null up front means no provider is read for a target that cannot receive values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectId = mProjectIdProvider.get();
    instance.mDTO = mDTOProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
