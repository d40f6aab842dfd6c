/*
 * Sets the modelHttp field of a TkzyWebPresenter from a ProjectModel provider, after refusing a
 * null target with NullPointerException.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TkzyWebPresenter_MembersInjector implements MembersInjector<TkzyWebPresenter> {
  private final Provider<ProjectModel> modelHttpProvider;

  public TkzyWebPresenter_MembersInjector(Provider<ProjectModel> modelHttpProvider) {
    this.modelHttpProvider = modelHttpProvider;
  }

  public static MembersInjector<TkzyWebPresenter> create(
      Provider<ProjectModel> modelHttpProvider) {
    return new TkzyWebPresenter_MembersInjector(modelHttpProvider);
  }

  @Override
  public void injectMembers(TkzyWebPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider get() per injection; whether repeated injections share one ProjectModel depends
    // on how that provider is bound.
    instance.modelHttp = modelHttpProvider.get();
  }
}
