/*
 * Fills the mModel field of a PushSettingsPresenter with a PushModel taken from the provider given
 * at construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.push;

import com.telbelix.tfkj.lib_model.model.PushModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsPresenter_MembersInjector implements MembersInjector<PushSettingsPresenter> {
  private final Provider<PushModel> mModelProvider;

  public PushSettingsPresenter_MembersInjector(Provider<PushModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PushSettingsPresenter> create(
      Provider<PushModel> mModelProvider) {
    return new PushSettingsPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PushSettingsPresenter instance) {
    // Null targets are rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected presenter, so whether instances are shared depends
    // on its scope.
    instance.mModel = mModelProvider.get();
  }
}
