/*
 * Assigns the injected fields of a PublishCommentFragment. Its two providers, one for the
 * child-fragment injector and one for the presenter, are stored at construction. They are only
 * read when injectMembers runs, which fetches a value from each and writes it into the fragment's
 * fields in that order.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.presenter.PublishCommentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishCommentFragment_MembersInjector implements MembersInjector<PublishCommentFragment> {
  /**
   * Supplies the dispatching injector that the fragment uses for fragments nested inside it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishCommentPresenter> mPresenterProvider;

  public PublishCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishCommentPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishCommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishCommentPresenter> mPresenterProvider) {
    return new PublishCommentFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishCommentFragment instance) {
    // Refuses a null fragment with a descriptive exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new value is fetched from each provider on every call, so a second injection replaces both
    // fields.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
