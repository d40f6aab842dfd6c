/*
 * Sets the title, project id and estate model on a PlanWorkOrderDownPresenter from three providers
 * held since construction.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWorkOrderDownPresenter_MembersInjector
    implements MembersInjector<PlanWorkOrderDownPresenter> {
  /**
   * Both titleProvider and mProjectIdProvider are String providers, so only their order in the
   * constructor and create tells them apart; swapping the arguments still compiles but puts the
   * project id into title.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<EastateModel> estateModelProvider;

  public PlanWorkOrderDownPresenter_MembersInjector(
      Provider<String> titleProvider,
      Provider<String> mProjectIdProvider,
      Provider<EastateModel> estateModelProvider) {
    this.titleProvider = titleProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<PlanWorkOrderDownPresenter> create(
      Provider<String> titleProvider,
      Provider<String> mProjectIdProvider,
      Provider<EastateModel> estateModelProvider) {
    return new PlanWorkOrderDownPresenter_MembersInjector(
        titleProvider, mProjectIdProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderDownPresenter instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once, in field order.
    instance.title = titleProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
