/*
 * Sets the title, project id and estate model on a PlanWorkOrderOverTimePresenter from three
 * providers held since construction, calling get() once on each per injection.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWorkOrderOverTimePresenter_MembersInjector
    implements MembersInjector<PlanWorkOrderOverTimePresenter> {
  /**
   * Like mProjectIdProvider, this is a String provider, so only parameter order in the constructor
   * and create separates the title from the project id.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<EastateModel> estateModelProvider;

  public PlanWorkOrderOverTimePresenter_MembersInjector(
      Provider<String> titleProvider,
      Provider<String> mProjectIdProvider,
      Provider<EastateModel> estateModelProvider) {
    this.titleProvider = titleProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.estateModelProvider = estateModelProvider;
  }

  public static MembersInjector<PlanWorkOrderOverTimePresenter> create(
      Provider<String> titleProvider,
      Provider<String> mProjectIdProvider,
      Provider<EastateModel> estateModelProvider) {
    return new PlanWorkOrderOverTimePresenter_MembersInjector(
        titleProvider, mProjectIdProvider, estateModelProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderOverTimePresenter instance) {
    // Null targets fail here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in order; if a provider throws, the fields after it keep their prior
    // values.
    instance.title = titleProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.estateModel = estateModelProvider.get();
  }
}
