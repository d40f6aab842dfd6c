/*
 * Sets the two injected fields of a BIMSubmitPresenter, a CommonModel and a project id String,
 * each from its own Provider. The presenter factory calls it on each new instance.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BIMSubmitPresenter}.
 */
public final class BIMSubmitPresenter_MembersInjector
    implements MembersInjector<BIMSubmitPresenter> {
  private final Provider<CommonModel> mCommonModelProvider;
  /**
   * Supplies the String bound for the project id; any String the component binds for this request
   * is what the presenter receives.
   */
  private final Provider<String> mProjectIdProvider;

  public BIMSubmitPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<BIMSubmitPresenter> create(
      Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider) {
    return new BIMSubmitPresenter_MembersInjector(mCommonModelProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(BIMSubmitPresenter instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The common model is set first, then the project id. If the second provider throws, the
    // presenter keeps the model but has no project id.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
