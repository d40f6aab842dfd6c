/*
 * Fills a BIMMoreWebNewFragment's injectable fields from two providers: the child fragment
 * injector and its presenter. Each injectMembers call asks both providers for a value, so whether
 * fragments share a presenter depends on how that provider is scoped.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BIMMoreWebNewFragment_MembersInjector implements MembersInjector<BIMMoreWebNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BIMMoreWebNewPresenter> mPresenterProvider;

  public BIMMoreWebNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMMoreWebNewPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BIMMoreWebNewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BIMMoreWebNewPresenter> mPresenterProvider) {
    return new BIMMoreWebNewFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BIMMoreWebNewFragment instance) {
    // A null target fails at once with NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the fields directly, so childFragmentInjector and mPresenter must stay visible to
    // this package for the code to compile.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
