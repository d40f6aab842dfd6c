/*
 * Injects the project id String and the ProjectModel declared in the generic
 * BasePermissionListPresenter. The type parameters are an item type M and a view V that is an
 * LceView of M. Neither provider depends on M or V, so one set of providers works for every
 * concrete list presenter built on this base.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.norvonor.common.base.interf.LceView;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BasePermissionListPresenter}.
 */
public final class BasePermissionListPresenter_MembersInjector<M, V extends LceView<M>>
    implements MembersInjector<BasePermissionListPresenter<M, V>> {
  /**
   * Supplies the String assigned to mProjectId.
   */
  private final Provider<String> mProjectIdProvider;
  /**
   * Supplies the ProjectModel assigned to mProjectModel.
   */
  private final Provider<ProjectModel> mProjectModelProvider;

  public BasePermissionListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  /**
   * M and V come from the call site only; the two providers are reused unchanged for every
   * parameterisation.
   */
  public static <M, V extends LceView<M>>
      MembersInjector<BasePermissionListPresenter<M, V>> create(
          Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    return new BasePermissionListPresenter_MembersInjector<M, V>(
        mProjectIdProvider, mProjectModelProvider);
  }

  @Override
  public void injectMembers(BasePermissionListPresenter<M, V> instance) {
    // Fails fast on a null target with this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The project id is set before the model. If the model provider throws, the presenter keeps
    // its id with no model.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
