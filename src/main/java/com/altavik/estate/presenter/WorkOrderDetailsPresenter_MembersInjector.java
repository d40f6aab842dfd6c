/*
 * Fills the four injectable fields of a WorkOrderDetailsPresenter: three strings and one
 * EastateModel. Each comes from its own provider, so two providers of the same String type stay
 * apart by position in the constructor and create signatures, and swapping arguments there would
 * swap the injected values.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderDetailsPresenter_MembersInjector implements MembersInjector<WorkOrderDetailsPresenter> {
  private final Provider<String> mProjectidProvider;

  private final Provider<String> mOrderOIDProvider;

  private final Provider<String> mToProvider;

  private final Provider<EastateModel> mModelProvider;

  public WorkOrderDetailsPresenter_MembersInjector(Provider<String> mProjectidProvider, Provider<String> mOrderOIDProvider, Provider<String> mToProvider, Provider<EastateModel> mModelProvider) {  
    this.mProjectidProvider = mProjectidProvider;
    this.mOrderOIDProvider = mOrderOIDProvider;
    this.mToProvider = mToProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public void injectMembers(WorkOrderDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls every provider's get once, in field order. A null instance has already
    // thrown above.
    instance.mProjectid = mProjectidProvider.get();
    instance.mOrderOID = mOrderOIDProvider.get();
    instance.mTo = mToProvider.get();
    instance.mModel = mModelProvider.get();
  }

  public static MembersInjector<WorkOrderDetailsPresenter> create(Provider<String> mProjectidProvider, Provider<String> mOrderOIDProvider, Provider<String> mToProvider, Provider<EastateModel> mModelProvider) {  
      return new WorkOrderDetailsPresenter_MembersInjector(mProjectidProvider, mOrderOIDProvider, mToProvider, mModelProvider);
  }
}
