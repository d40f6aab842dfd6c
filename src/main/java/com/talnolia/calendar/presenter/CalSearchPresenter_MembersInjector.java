/*
 * Sets the calMainModel field of a constructed CalSearchPresenter from a Provider. It uses the
 * same model type as the main presenter's injector.
 */
package com.talnolia.calendar.presenter;

import com.telbelix.tfkj.lib_model.model.CalMainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalSearchPresenter_MembersInjector implements MembersInjector<CalSearchPresenter> {
  private final Provider<CalMainModel> calMainModelProvider;

  public CalSearchPresenter_MembersInjector(Provider<CalMainModel> calMainModelProvider) {
    this.calMainModelProvider = calMainModelProvider;
  }

  public static MembersInjector<CalSearchPresenter> create(
      Provider<CalMainModel> calMainModelProvider) {
    return new CalSearchPresenter_MembersInjector(calMainModelProvider);
  }

  @Override
  public void injectMembers(CalSearchPresenter instance) {
    // Rejects a null target before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider once per injected presenter, so sharing depends on the provider's scoping.
    instance.calMainModel = calMainModelProvider.get();
  }
}
