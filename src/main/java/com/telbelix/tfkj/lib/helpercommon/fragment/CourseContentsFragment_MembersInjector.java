/*
 * Injects a CourseContentsFragment with the child-fragment dispatcher and a
 * CourseContentsPresenter taken from two Providers. Unlike several sibling injectors, the
 * presenter is bound by its concrete class rather than a contract interface. The factory runs
 * injectMembers on each newly built fragment, and both fields must remain visible to this package
 * because they are set directly.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CourseContentsFragment_MembersInjector
    implements MembersInjector<CourseContentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<CourseContentsPresenter> mPresenterProvider;

  public CourseContentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CourseContentsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseContentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CourseContentsPresenter> mPresenterProvider) {
    return new CourseContentsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseContentsFragment instance) {
    // Null is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned first, so if the presenter provider throws, this field is already set and the
    // presenter is not.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The provider is queried on every injection, and its binding decides whether presenters are
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
