/*
 * Fills an existing ChangeProcessListFragment with a child-fragment injector, a
 * ChangeProcessListPresenter and a title string. The constructor only keeps the three providers.
 * Each injectMembers call resolves one value from every provider and writes it into the matching
 * field.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeProcessListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeProcessListFragment_MembersInjector implements MembersInjector<ChangeProcessListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeProcessListPresenter> mPresenterProvider;

  /**
   * This provider supplies the title field. Being a String provider, it is matched by argument
   * position, so it must stay the third argument to the constructor and to create.
   */
  private final Provider<String> titleProvider;

  public ChangeProcessListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeProcessListPresenter> mPresenterProvider,
      Provider<String> titleProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.titleProvider = titleProvider;
  }

  public static MembersInjector<ChangeProcessListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeProcessListPresenter> mPresenterProvider,
      Provider<String> titleProvider) {
    return new ChangeProcessListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, titleProvider);
  }

  @Override
  public void injectMembers(ChangeProcessListFragment instance) {
    // Failing on null before any get call keeps providers from being resolved for a target that
    // cannot receive their values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The title is stored as given, with no check for null or empty.
    instance.title = titleProvider.get();
  }
}
