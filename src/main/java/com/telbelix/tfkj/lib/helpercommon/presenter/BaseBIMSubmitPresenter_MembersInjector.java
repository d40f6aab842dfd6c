/*
 * Injects the fields declared in the generic BaseBIMSubmitPresenter, a CommonModel and a project
 * id String, for any view type V bounded by BaseBIMSubmitContract.View. The providers carry no
 * reference to V, so the same pair of providers serves every view type.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract;
import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BaseBIMSubmitPresenter}.
 */
public final class BaseBIMSubmitPresenter_MembersInjector<V extends BaseBIMSubmitContract.View>
    implements MembersInjector<BaseBIMSubmitPresenter<V>> {
  /**
   * Supplies the CommonModel written into the presenter's mCommonModel field.
   */
  private final Provider<CommonModel> mCommonModelProvider;
  /**
   * Supplies the project id String written into mProjectId.
   */
  private final Provider<String> mProjectIdProvider;

  public BaseBIMSubmitPresenter_MembersInjector(
      Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider) {
    this.mCommonModelProvider = mCommonModelProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  /**
   * The caller chooses V; because only the type changes, one pair of providers can back injectors
   * for several concrete view types.
   */
  public static <V extends BaseBIMSubmitContract.View> MembersInjector<BaseBIMSubmitPresenter<V>> create(
      Provider<CommonModel> mCommonModelProvider, Provider<String> mProjectIdProvider) {
    return new BaseBIMSubmitPresenter_MembersInjector<V>(mCommonModelProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(BaseBIMSubmitPresenter<V> instance) {
    // Rejects a null target before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The model is assigned before the project id. If the second provider throws, the presenter is
    // left with a model but no id.
    instance.mCommonModel = mCommonModelProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
