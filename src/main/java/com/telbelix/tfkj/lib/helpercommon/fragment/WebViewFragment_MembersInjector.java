/*
 * Injects a WebViewFragment. The constructor or create stores two providers, and injectMembers
 * takes the child fragment injector and a WebviewContract.Presenter from them and assigns both to
 * the fragment's fields.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Typed by the contract interface, so any implementation bound to it is accepted.
  private final Provider<WebviewContract.Presenter> mPresenterProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WebviewContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WebviewContract.Presenter> mPresenterProvider) {
    return new WebViewFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // A null fragment throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set before the presenter, so a failure in its provider leaves
    // mPresenter untouched.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
