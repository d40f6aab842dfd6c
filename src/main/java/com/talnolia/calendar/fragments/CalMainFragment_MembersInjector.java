/*
 * Fills the injectable fields of a CalMainFragment: a dispatching injector for its own child
 * fragments and a CalMainPresenter. Both providers are stored at construction and asked for a
 * value on each injectMembers call. CalMainFragment_Factory relies on this injector to finish each
 * fragment it constructs.
 */
package com.talnolia.calendar.fragments;

import androidx.fragment.app.Fragment;

import com.talnolia.calendar.presenter.CalMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalMainFragment_MembersInjector implements MembersInjector<CalMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalMainPresenter> calPresenterProvider;

  public CalMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalMainPresenter> calPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.calPresenterProvider = calPresenterProvider;
  }

  public static MembersInjector<CalMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalMainPresenter> calPresenterProvider) {
    return new CalMainFragment_MembersInjector(childFragmentInjectorProvider, calPresenterProvider);
  }

  @Override
  public void injectMembers(CalMainFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Whether fragments share a presenter or get separate ones is decided by the provider's
    // binding, not here.
    instance.calPresenter = calPresenterProvider.get();
  }
}
