/*
 * Fills an existing ChangeSelectDynamicInspectFragment with a child-fragment injector and a
 * ChangeSelectDynamicInspectPresenter. The two providers are held from construction and resolved
 * only inside injectMembers, once each per call.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeSelectDynamicInspectFragment_MembersInjector implements MembersInjector<ChangeSelectDynamicInspectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeSelectDynamicInspectPresenter> mPresenterProvider;

  public ChangeSelectDynamicInspectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicInspectPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeSelectDynamicInspectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeSelectDynamicInspectPresenter> mPresenterProvider) {
    return new ChangeSelectDynamicInspectFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeSelectDynamicInspectFragment instance) {
    // The null check comes first, so no provider is touched for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each call gets a fresh value from the provider. Whether that is a new presenter or a shared
    // one depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }
}
