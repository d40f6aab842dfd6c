/*
 * Sets the two injected fields of a SelectProjectBIMFragment, the child fragment injector and a
 * SelectProjectBIMPresenter. Each value comes from a provider stored at construction.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProjectBIMFragment_MembersInjector implements
    MembersInjector<SelectProjectBIMFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Typed to the concrete presenter class rather than a contract interface, so the binding must
  // supply that class or a subclass of it.
  private final Provider<SelectProjectBIMPresenter> mPresenterProvider;

  public SelectProjectBIMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectProjectBIMPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectProjectBIMFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectProjectBIMPresenter> mPresenterProvider) {
    return new SelectProjectBIMFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectProjectBIMFragment instance) {
    // Null targets are rejected with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in field order, child injector first, so a provider that throws leaves
    // the later field unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
