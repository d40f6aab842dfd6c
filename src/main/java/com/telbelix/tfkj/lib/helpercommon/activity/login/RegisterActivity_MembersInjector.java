/*
 * Assigns a RegisterActivity its childFragmentInjector and registerFragment from two Dagger
 * Providers passed in at construction. injectMembers does the work: it refuses a null activity,
 * then resolves both providers and stores their values on the activity in a fixed order.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.login.RegisterFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the value for the activity's registerFragment field; nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<RegisterFragment> registerFragmentProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterFragment> registerFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.registerFragmentProvider = registerFragmentProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterFragment> registerFragmentProvider) {
    return new RegisterActivity_MembersInjector(
        childFragmentInjectorProvider, registerFragmentProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      // Raised before any provider call, so a null argument never reaches get().
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.registerFragment = registerFragmentProvider.get();
  }
}
