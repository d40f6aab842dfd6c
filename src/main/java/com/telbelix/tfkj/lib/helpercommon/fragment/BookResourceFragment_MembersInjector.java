/*
 * Populates a BookResourceFragment's injected fields from two Providers held since construction:
 * the child-fragment dispatcher and a BookResourseContract.Presenter. The matching factory calls
 * injectMembers on each new fragment. The fragment's fields must remain visible to this package
 * because they are assigned directly.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookResourceFragment_MembersInjector
    implements MembersInjector<BookResourceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<BookResourseContract.Presenter> mPresenterProvider;

  public BookResourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookResourseContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookResourceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BookResourseContract.Presenter> mPresenterProvider) {
    return new BookResourceFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BookResourceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if the presenter provider throws, the fragment keeps its
    // dispatcher but gets no presenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // get is called on each injection, so the scoping of the presenter binding decides whether
    // fragments share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
