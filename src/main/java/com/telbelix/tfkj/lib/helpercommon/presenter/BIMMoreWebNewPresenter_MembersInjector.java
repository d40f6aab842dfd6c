/*
 * Fills the mModel field of an existing BIMMoreWebNewPresenter with a ProjectModel taken from the
 * held Provider. The presenter factory calls it right after construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BIMMoreWebNewPresenter}.
 */
public final class BIMMoreWebNewPresenter_MembersInjector
    implements MembersInjector<BIMMoreWebNewPresenter> {
  private final Provider<ProjectModel> mModelProvider;

  public BIMMoreWebNewPresenter_MembersInjector(Provider<ProjectModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BIMMoreWebNewPresenter> create(
      Provider<ProjectModel> mModelProvider) {
    return new BIMMoreWebNewPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(BIMMoreWebNewPresenter instance) {
    // A null target fails at once with this message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether presenters share one ProjectModel depends
    // on that provider's scope.
    instance.mModel = mModelProvider.get();
  }
}
