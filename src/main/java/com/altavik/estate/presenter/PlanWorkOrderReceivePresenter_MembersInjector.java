/*
 * Fills the three injectable fields of a PlanWorkOrderReceivePresenter from the providers passed
 * to create or the constructor. A null instance is rejected with a NullPointerException before any
 * provider is touched.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWorkOrderReceivePresenter_MembersInjector implements MembersInjector<PlanWorkOrderReceivePresenter> {
  private final Provider<String> titleProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<EastateModel> estateModelProvider;

  public PlanWorkOrderReceivePresenter_MembersInjector(Provider<String> titleProvider, Provider<String> mProjectIdProvider, Provider<EastateModel> estateModelProvider) {  
    this.titleProvider = titleProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.estateModelProvider = estateModelProvider;
  }

  @Override
  public void injectMembers(PlanWorkOrderReceivePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per injection, in the order title, project id, model, and its
    // result is written directly into the presenter's field.
    instance.title = titleProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.estateModel = estateModelProvider.get();
  }

  public static MembersInjector<PlanWorkOrderReceivePresenter> create(Provider<String> titleProvider, Provider<String> mProjectIdProvider, Provider<EastateModel> estateModelProvider) {  
      return new PlanWorkOrderReceivePresenter_MembersInjector(titleProvider, mProjectIdProvider, estateModelProvider);
  }
}
