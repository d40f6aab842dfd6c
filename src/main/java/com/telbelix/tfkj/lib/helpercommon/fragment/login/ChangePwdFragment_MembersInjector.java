/*
 * Writes dependencies into an existing ChangePwdFragment: the two providers are kept from
 * construction, and each injectMembers call pulls one value from each and assigns it to the
 * matching fragment field.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.login.LoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePwdFragment_MembersInjector implements MembersInjector<ChangePwdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public ChangePwdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<LoginPresenter> loginPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<ChangePwdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<LoginPresenter> loginPresenterProvider) {
    return new ChangePwdFragment_MembersInjector(childFragmentInjectorProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdFragment instance) {
    // Null is rejected up front with a NullPointerException, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched on every call, so whether fragments share a LoginPresenter depends on how
    // loginPresenterProvider is scoped, not on this class.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
