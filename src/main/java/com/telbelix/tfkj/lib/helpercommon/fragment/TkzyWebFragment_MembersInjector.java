/*
 * Injects a TkzyWebFragment using two providers kept from construction, which supply the child
 * fragment injector and a TkzyWebContract.Presenter. injectMembers writes each value straight into
 * the matching field.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TkzyWebFragment_MembersInjector implements MembersInjector<TkzyWebFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TkzyWebContract.Presenter> mPresenterProvider;

  public TkzyWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static creator with the same argument order as the constructor; the providers are stored
  // unchecked.
  public static MembersInjector<TkzyWebFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyWebContract.Presenter> mPresenterProvider) {
    return new TkzyWebFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TkzyWebFragment instance) {
    // A null fragment throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is typed by its contract interface, so any implementation the binding supplies
    // is accepted.
    instance.mPresenter = mPresenterProvider.get();
  }
}
