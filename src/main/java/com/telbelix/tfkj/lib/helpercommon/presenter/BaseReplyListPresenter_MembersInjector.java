/*
 * Injects the project id String and the ProjectModel declared in the generic
 * BaseReplyListPresenter, whose view V is an LceView of the item type M. The providers depend on
 * neither type parameter, so every reply-list presenter built on this base can share them.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.norvonor.common.base.interf.LceView;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BaseReplyListPresenter}.
 */
public final class BaseReplyListPresenter_MembersInjector<M, V extends LceView<M>>
    implements MembersInjector<BaseReplyListPresenter<M, V>> {
  /**
   * Supplies the String assigned to mProjectId.
   */
  private final Provider<String> mProjectIdProvider;
  /**
   * Supplies the ProjectModel assigned to mProjectModel.
   */
  private final Provider<ProjectModel> mProjectModelProvider;

  public BaseReplyListPresenter_MembersInjector(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  /**
   * The type arguments come from the call site only; the same providers are stored whatever M and
   * V are.
   */
  public static <M, V extends LceView<M>> MembersInjector<BaseReplyListPresenter<M, V>> create(
      Provider<String> mProjectIdProvider, Provider<ProjectModel> mProjectModelProvider) {
    return new BaseReplyListPresenter_MembersInjector<M, V>(
        mProjectIdProvider, mProjectModelProvider);
  }

  @Override
  public void injectMembers(BaseReplyListPresenter<M, V> instance) {
    // A null target throws with this message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection fetches fresh values from both providers, id first. A failure in the second
    // leaves the model unset.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
