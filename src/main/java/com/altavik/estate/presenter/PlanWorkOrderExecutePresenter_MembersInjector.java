/*
 * Sets the title, project id and estate model on a PlanWorkOrderExecutePresenter, taking one value
 * from each of three providers passed in at construction.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWorkOrderExecutePresenter_MembersInjector
    implements MembersInjector<PlanWorkOrderExecutePresenter> {
  private final Provider<String> titleProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<EastateModel> estateModelProvider;

  /**
   * The two String providers differ only by position, so callers must pass the title first and the
   * project id second; the types cannot catch a swap.
   */
  public PlanWorkOrderExecutePresenter_MembersInjector(
      Provider<String> titleProvider,
      Provider<String> mProjectIdProvider,
      Provider<EastateModel> estateModelProvider) {
    this.titleProvider = titleProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<PlanWorkOrderExecutePresenter> create(
      Provider<String> titleProvider,
      Provider<String> mProjectIdProvider,
      Provider<EastateModel> estateModelProvider) {
    return new PlanWorkOrderExecutePresenter_MembersInjector(
        titleProvider, mProjectIdProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderExecutePresenter instance) {
    // A null target is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order title, project id, model; a provider that throws leaves the
    // later fields unset.
    instance.title = titleProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
