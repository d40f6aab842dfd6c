/*
 * Sets the loginModel field of a RegisterPresenter from the LoginModel provider given at
 * construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.login;

import com.telbelix.tfkj.lib_model.model.LoginModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public RegisterPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new RegisterPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null target fails at once with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection, so whether presenters share one LoginModel
    // depends on the provider's scope.
    instance.loginModel = loginModelProvider.get();
  }
}
