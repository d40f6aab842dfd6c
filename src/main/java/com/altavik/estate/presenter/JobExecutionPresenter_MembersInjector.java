/*
 * Fills a JobExecutionPresenter with a project id, an order OID, an EastateModel and a
 * CommonModel. Each is fetched from its provider when the factory calls injectMembers on a new
 * presenter.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobExecutionPresenter_MembersInjector implements MembersInjector<JobExecutionPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<String> mOrderOIDProvider;
  private final Provider<EastateModel> mEstateModelProvider;
  private final Provider<CommonModel> mCommonModelProvider;

  /**
   * mProjectIdProvider and mOrderOIDProvider are both Provider<String>, so their order here is
   * what maps them to the matching fields. Swapping them would still compile.
   */
  public JobExecutionPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> mOrderOIDProvider,
      Provider<EastateModel> mEstateModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mOrderOIDProvider = mOrderOIDProvider;
    this.mEstateModelProvider = mEstateModelProvider;
    this.mCommonModelProvider = mCommonModelProvider;
  }

  public static MembersInjector<JobExecutionPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> mOrderOIDProvider,
      Provider<EastateModel> mEstateModelProvider,
      Provider<CommonModel> mCommonModelProvider) {
    return new JobExecutionPresenter_MembersInjector(
        mProjectIdProvider, mOrderOIDProvider, mEstateModelProvider, mCommonModelProvider);
  }

  @Override
  public void injectMembers(JobExecutionPresenter instance) {
    // A null presenter causes NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in this order. An exception from a
    // provider leaves the later fields unchanged.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mOrderOID = mOrderOIDProvider.get();
    instance.mEstateModel = mEstateModelProvider.get();
    instance.mCommonModel = mCommonModelProvider.get();
  }
}
