/*
 * Sets the title and type strings on a PlanWorkOrderPresenter from two providers; unlike the other
 * plan work order injectors, it injects no project id or model.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWorkOrderPresenter_MembersInjector
    implements MembersInjector<PlanWorkOrderPresenter> {
  private final Provider<String> titleProvider;

  private final Provider<String> typeProvider;

  /**
   * Both parameters are String providers, so only their order tells the title from the type.
   */
  public PlanWorkOrderPresenter_MembersInjector(
      Provider<String> titleProvider, Provider<String> typeProvider) {
    this.titleProvider = titleProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<PlanWorkOrderPresenter> create(
      Provider<String> titleProvider, Provider<String> typeProvider) {
    return new PlanWorkOrderPresenter_MembersInjector(titleProvider, typeProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderPresenter instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.title = titleProvider.get();
    instance.type = typeProvider.get();
  }
}
