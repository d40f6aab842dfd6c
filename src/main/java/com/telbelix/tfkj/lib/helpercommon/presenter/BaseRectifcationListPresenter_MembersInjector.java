/*
 * Injects the project id String and the ProjectModel declared in the generic
 * BaseRectifcationListPresenter. Its view type V must be a BaseRectificationListContract.View of
 * the item type M. The providers are independent of M and V, so the same two serve every list
 * presenter that uses this base.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BaseRectifcationListPresenter}.
 */
public final class BaseRectifcationListPresenter_MembersInjector<M, V extends BaseRectificationListContract.View<M>>
    implements MembersInjector<BaseRectifcationListPresenter<M, V>> {
  /**
   * Supplies the String assigned to mProjectId.
   */
  private final Provider<String> mProjectIdProvider;
  /**
   * Supplies the ProjectModel assigned to mProjectModel.
   */
  private final Provider<ProjectModel> mProjectModelProvider;

  public BaseRectifcationListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  /**
   * The type arguments are fixed by the caller; only the returned injector's type changes, not the
   * providers it holds.
   */
  public static <M, V extends BaseRectificationListContract.View<M>>
      MembersInjector<BaseRectifcationListPresenter<M, V>> create(
          Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    return new BaseRectifcationListPresenter_MembersInjector<M, V>(
        mProjectIdProvider, mProjectModelProvider);
  }

  @Override
  public void injectMembers(BaseRectifcationListPresenter<M, V> instance) {
    // A null target fails here instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The id is written first, then the model. A failure in the model provider leaves only the id
    // set.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
