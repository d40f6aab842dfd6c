/*
 * Fills the childFragmentInjector and loginPresenter fields of a RegisterFragment from two
 * providers captured at construction; create() is the static way to build it, and it is the kind
 * of MembersInjector that RegisterFragment_Factory applies to each fragment it makes.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<LoginPresenter> loginPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<LoginPresenter> loginPresenterProvider) {
    return new RegisterFragment_MembersInjector(childFragmentInjectorProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Passing null throws NullPointerException immediately, so no provider is called and no field
    // is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is fixed: the child fragment injector is set before the presenter, and if a
    // provider throws, the fields after it stay unassigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
