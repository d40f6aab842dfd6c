/*
 * Fills the injected calMainModel field of a CalMainPresenter that has already been constructed.
 * The factory runs this right after construction.
 */
package com.talnolia.calendar.presenter;

import com.telbelix.tfkj.lib_model.model.CalMainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalMainPresenter_MembersInjector implements MembersInjector<CalMainPresenter> {
  private final Provider<CalMainModel> calMainModelProvider;

  public CalMainPresenter_MembersInjector(Provider<CalMainModel> calMainModelProvider) {
    this.calMainModelProvider = calMainModelProvider;
  }

  public static MembersInjector<CalMainPresenter> create(
      Provider<CalMainModel> calMainModelProvider) {
    return new CalMainPresenter_MembersInjector(calMainModelProvider);
  }

  @Override
  public void injectMembers(CalMainPresenter instance) {
    // A null instance fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether presenters share one model depends on how the
    // provider is scoped.
    instance.calMainModel = calMainModelProvider.get();
  }
}
