/*
 * Injects a TkzyInfoPresenter's two fields: injectMembers rejects a null target, then sets
 * tkzyScanRecord from one provider and model, a ProjectJavaModel, from the other.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TkzyInfoPresenter_MembersInjector
    implements MembersInjector<TkzyInfoPresenter> {
  /**
   * Supplies the value assigned to tkzyScanRecord; asked once per injectMembers call.
   */
  private final Provider<TkzyScanRecord> tkzyScanRecordProvider;

  private final Provider<ProjectJavaModel> modelProvider;

  public TkzyInfoPresenter_MembersInjector(
      Provider<TkzyScanRecord> tkzyScanRecordProvider,
      Provider<ProjectJavaModel> modelProvider) {
    this.tkzyScanRecordProvider = tkzyScanRecordProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TkzyInfoPresenter> create(
      Provider<TkzyScanRecord> tkzyScanRecordProvider,
      Provider<ProjectJavaModel> modelProvider) {
    return new TkzyInfoPresenter_MembersInjector(tkzyScanRecordProvider, modelProvider);
  }

  @Override
  public void injectMembers(TkzyInfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scan record is fetched before the model; if the first provider throws, model is left
    // untouched on the instance.
    instance.tkzyScanRecord = tkzyScanRecordProvider.get();
    instance.model = modelProvider.get();
  }
}
