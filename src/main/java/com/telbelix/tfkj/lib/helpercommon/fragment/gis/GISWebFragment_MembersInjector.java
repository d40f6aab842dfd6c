/*
 * Sets a GISWebFragment's childFragmentInjector and mPresenter, drawing each from a Provider
 * captured by the constructor or by create(). The presenter is requested as
 * GISWebContract.Presenter, leaving its concrete type to the Provider.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.gis;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GISWebFragment_MembersInjector implements MembersInjector<GISWebFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GISWebContract.Presenter> mPresenterProvider;

  public GISWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GISWebContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GISWebFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GISWebContract.Presenter> mPresenterProvider) {
    return new GISWebFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GISWebFragment instance) {
    // The null guard precedes any Provider call, so a null argument obtains no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly rather than through setters, so they must be reachable from
    // this package and cannot be private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
