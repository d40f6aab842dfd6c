package com.telbelix.tfkj.lib.helpercommon.presenter.login;

import com.telbelix.tfkj.lib_model.model.LoginModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public LoginPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new LoginPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fails fast on null, so a missing presenter shows up here rather than as a later null
    // loginModel.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on each injection. Whether it is shared depends on that
    // provider's binding.
    instance.loginModel = loginModelProvider.get();
  }
}
