/*
 * Sets the modelHttp field of a TkzyWebSuccessPresenter from a ProjectModel provider; it follows
 * the same steps as the TkzyWebPresenter injector, differing only in the target type.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TkzyWebSuccessPresenter_MembersInjector
    implements MembersInjector<TkzyWebSuccessPresenter> {
  private final Provider<ProjectModel> modelHttpProvider;

  public TkzyWebSuccessPresenter_MembersInjector(Provider<ProjectModel> modelHttpProvider) {
    this.modelHttpProvider = modelHttpProvider;
  }

  public static MembersInjector<TkzyWebSuccessPresenter> create(
      Provider<ProjectModel> modelHttpProvider) {
    return new TkzyWebSuccessPresenter_MembersInjector(modelHttpProvider);
  }

  @Override
  public void injectMembers(TkzyWebSuccessPresenter instance) {
    // Null targets are refused before the provider is asked for a ProjectModel.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.modelHttp = modelHttpProvider.get();
  }
}
