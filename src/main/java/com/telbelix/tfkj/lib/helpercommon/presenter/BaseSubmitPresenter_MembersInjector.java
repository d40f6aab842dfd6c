/*
 * Fills the two injectable fields of a BaseSubmitPresenter from providers that are handed in at
 * construction. This works for any view type V bound by the contract. The providers are stored
 * once and queried on every injectMembers call, so each injected presenter receives whatever
 * values the providers return at that moment.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract;
import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSubmitPresenter_MembersInjector<V extends BaseSubmitContract.View> implements MembersInjector<BaseSubmitPresenter<V>> {
  private final Provider<CommonModel> mCommonModelProvider;

  private final Provider<String> mProjectIdProvider;

  public BaseSubmitPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  /**
   * Static entry point that matches the constructor. V is fixed by the caller, so one injector
   * serves only presenters of that view type.
   */
  public static <V extends BaseSubmitContract.View> MembersInjector<BaseSubmitPresenter<V>> create(
      Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider) {
    return new BaseSubmitPresenter_MembersInjector<V>(mCommonModelProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(BaseSubmitPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
