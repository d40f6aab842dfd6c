/*
 * Injects two String identifiers, mProjectOID and mOID, plus a TrafficTaskModel into a
 * GetTrafficPreTaskListPresenter. Each injectMembers call rejects null, then reads each provider
 * once in field order.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTrafficPreTaskListPresenter_MembersInjector implements MembersInjector<GetTrafficPreTaskListPresenter> {
  private final Provider<String> mProjectOIDProvider;

  private final Provider<String> mOIDProvider;

  private final Provider<TrafficTaskModel> mModelProvider;

  /**
   * The first two parameters share the type Provider<String>; passing them in reverse compiles but
   * swaps mProjectOID and mOID.
   */
  public GetTrafficPreTaskListPresenter_MembersInjector(Provider<String> mProjectOIDProvider, Provider<String> mOIDProvider, Provider<TrafficTaskModel> mModelProvider) {
    this.mProjectOIDProvider = mProjectOIDProvider;
    this.mOIDProvider = mOIDProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GetTrafficPreTaskListPresenter> create(Provider<String> mProjectOIDProvider, Provider<String> mOIDProvider, Provider<TrafficTaskModel> mModelProvider) {
    return new GetTrafficPreTaskListPresenter_MembersInjector(mProjectOIDProvider, mOIDProvider, mModelProvider);
  }

  @Override
  public void injectMembers(GetTrafficPreTaskListPresenter instance) {
    // Guard runs before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read at injection time, not when this injector was built.
    instance.mProjectOID = mProjectOIDProvider.get();
    instance.mOID = mOIDProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
