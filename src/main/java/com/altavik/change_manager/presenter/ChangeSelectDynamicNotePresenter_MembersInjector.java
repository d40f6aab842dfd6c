/*
 * Gives an existing ChangeSelectDynamicNotePresenter its CommonModel and its project OID string.
 * Both values are fetched anew from their providers each time injectMembers runs.
 */
package com.altavik.change_manager.presenter;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicNotePresenter_MembersInjector implements MembersInjector<ChangeSelectDynamicNotePresenter> {
  private final Provider<CommonModel> modelProvider;

  private final Provider<String> mProjectOIDProvider;

  public ChangeSelectDynamicNotePresenter_MembersInjector(Provider<CommonModel> modelProvider, Provider<String> mProjectOIDProvider) {
    this.modelProvider = modelProvider;
    this.mProjectOIDProvider = mProjectOIDProvider;
  }

  public static MembersInjector<ChangeSelectDynamicNotePresenter> create(Provider<CommonModel> modelProvider, Provider<String> mProjectOIDProvider) {
    return new ChangeSelectDynamicNotePresenter_MembersInjector(modelProvider, mProjectOIDProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicNotePresenter instance) {
    // The null check comes first, so a null presenter never causes either provider to be called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The model is assigned before mProjectOID. If modelProvider throws, the presenter is left
    // with neither field changed.
    instance.model = modelProvider.get();
    instance.mProjectOID = mProjectOIDProvider.get();
  }
}
