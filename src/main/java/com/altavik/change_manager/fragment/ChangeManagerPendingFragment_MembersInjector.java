/*
 * Injects a ChangeManagerPendingFragment with a child-fragment injector, a
 * ChangeManagerPendingPresenter and a project OID string. The three providers are captured at
 * construction. Each injectMembers call then pulls one value from each provider in a fixed order
 * and assigns it to the matching field.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerPendingFragment_MembersInjector implements MembersInjector<ChangeManagerPendingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeManagerPendingPresenter> mPresenterProvider;

  /**
   * Only its place in the argument list separates this String provider from any other, so callers
   * of the constructor or create must pass it third.
   */
  private final Provider<String> projectOIDProvider;

  public ChangeManagerPendingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerPendingPresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.projectOIDProvider = projectOIDProvider;
  }

  public static MembersInjector<ChangeManagerPendingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerPendingPresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    return new ChangeManagerPendingFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, projectOIDProvider);
  }

  @Override
  public void injectMembers(ChangeManagerPendingFragment instance) {
    // The null check runs before any provider is asked for a value, so nothing is resolved for a
    // missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // If an earlier get throws, this assignment never runs and projectOID keeps whatever value it
    // held before.
    instance.projectOID = projectOIDProvider.get();
  }
}
