/*
 * Injects a ProjectModel into the modelHttp field of a FlowManagerPresenter that already exists,
 * using the provider handed in through create.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter;

import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class FlowManagerPresenter_MembersInjector
    implements MembersInjector<FlowManagerPresenter> {
  private final Provider<ProjectModel> modelHttpProvider;

  public FlowManagerPresenter_MembersInjector(Provider<ProjectModel> modelHttpProvider) {
    this.modelHttpProvider = modelHttpProvider;
  }

  public static MembersInjector<FlowManagerPresenter> create(
      Provider<ProjectModel> modelHttpProvider) {
    return new FlowManagerPresenter_MembersInjector(modelHttpProvider);
  }

  @Override
  public void injectMembers(FlowManagerPresenter instance) {
    // A null instance stops here with NullPointerException, before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection.
    instance.modelHttp = modelHttpProvider.get();
  }
}
