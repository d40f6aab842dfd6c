/*
 * Injects a child-fragment injector and a ChangeSelectDynamicListPresenter into an existing
 * ChangeSelectDynamicListFragment. The providers are captured once, and every injectMembers call
 * resolves each of them one time.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicListFragment_MembersInjector implements MembersInjector<ChangeSelectDynamicListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider feeds the fragment's mPresents field; it is named to match that field.
   */
  private final Provider<ChangeSelectDynamicListPresenter> mPresentsProvider;

  public ChangeSelectDynamicListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicListPresenter> mPresentsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresentsProvider = mPresentsProvider;
  }

  public static MembersInjector<ChangeSelectDynamicListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicListPresenter> mPresentsProvider) {
    return new ChangeSelectDynamicListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresentsProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicListFragment instance) {
    // Null is refused before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is assigned last, so if the child-injector provider throws, mPresents stays as
    // it was.
    instance.mPresents = mPresentsProvider.get();
  }
}
