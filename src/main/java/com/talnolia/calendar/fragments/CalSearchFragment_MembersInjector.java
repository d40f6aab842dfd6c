/*
 * Fills the injectable fields of a CalSearchFragment: a dispatching injector for its child
 * fragments and a CalSearchPresenter. Both providers are held from construction and asked for a
 * value on each injectMembers call. CalSearchFragment_Factory depends on this class to complete
 * each fragment it creates.
 */
package com.talnolia.calendar.fragments;

import androidx.fragment.app.Fragment;

import com.talnolia.calendar.presenter.CalSearchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalSearchFragment_MembersInjector implements MembersInjector<CalSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CalSearchPresenter> calSearchPresenterProvider;

  public CalSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalSearchPresenter> calSearchPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.calSearchPresenterProvider = calSearchPresenterProvider;
  }

  public static MembersInjector<CalSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CalSearchPresenter> calSearchPresenterProvider) {
    return new CalSearchFragment_MembersInjector(childFragmentInjectorProvider, calSearchPresenterProvider);
  }

  @Override
  public void injectMembers(CalSearchFragment instance) {
    // A null fragment is rejected before either provider is consulted, so no provider work runs
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter field must stay non-private on CalSearchFragment because it is assigned
    // directly from this package.
    instance.calSearchPresenter = calSearchPresenterProvider.get();
  }
}
