/*
 * Injects a PushSettingsFragment by reading from two providers held since construction: one
 * supplies the DispatchingAndroidInjector stored in childFragmentInjector and the other the
 * PushSettingsPresenter stored in mPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.push;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PushSettingsFragment_MembersInjector
    implements MembersInjector<PushSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<PushSettingsPresenter> mPresenterProvider;

  public PushSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PushSettingsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PushSettingsPresenter> mPresenterProvider) {
    return new PushSettingsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // The null check comes first so a missing fragment surfaces as a NullPointerException with a
    // clear message rather than a failure partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on each call; injecting the same fragment twice replaces both
    // fields with whatever the providers hand back the second time.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
