/*
 * Sets the injected fields of a TkzyWebSuccessFragment from two stored providers, one for the
 * child fragment injector and one for a presenter typed by TkzyWebSuccesContract. Each provider's
 * value is written directly into the fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TkzyWebSuccessFragment_MembersInjector implements
    MembersInjector<TkzyWebSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Typed by the contract interface, so the binding may supply any implementation of it.
  private final Provider<TkzyWebSuccesContract.Presenter> mPresenterProvider;

  public TkzyWebSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebSuccesContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TkzyWebSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebSuccesContract.Presenter> mPresenterProvider) {
    return new TkzyWebSuccessFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TkzyWebSuccessFragment instance) {
    // Rejects a null fragment with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the providers again, so injecting the same fragment twice
    // may replace its presenter with a new one if the binding is unscoped.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
