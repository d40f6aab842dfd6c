/*
 * Injects the project id String and the ProjectModel declared in the generic
 * BaseRectificationDetailPresenter. Of its three type parameters, only V is bounded here, as a
 * BaseRectificationDetailContract.View of M. N is left unconstrained. The providers depend on none
 * of the three, so one pair covers every parameterisation.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationDetailContract;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BaseRectificationDetailPresenter}.
 */
public final class BaseRectificationDetailPresenter_MembersInjector<N, M, V extends BaseRectificationDetailContract.View<M>>
    implements MembersInjector<BaseRectificationDetailPresenter<N, M, V>> {
  /**
   * Supplies the String assigned to mProjectId.
   */
  private final Provider<String> mProjectIdProvider;
  /**
   * Supplies the ProjectModel assigned to mProjectModel.
   */
  private final Provider<ProjectModel> mProjectModelProvider;

  public BaseRectificationDetailPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  /**
   * N, M and V are chosen by the caller; the injector's behaviour is the same for any choice.
   */
  public static <N, M, V extends BaseRectificationDetailContract.View<M>>
      MembersInjector<BaseRectificationDetailPresenter<N, M, V>> create(
          Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    return new BaseRectificationDetailPresenter_MembersInjector<N, M, V>(
        mProjectIdProvider, mProjectModelProvider);
  }

  @Override
  public void injectMembers(BaseRectificationDetailPresenter<N, M, V> instance) {
    // Rejects a null target before assigning either field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The project id is assigned before the model. If the model provider throws, the presenter is
    // left with just the id.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
