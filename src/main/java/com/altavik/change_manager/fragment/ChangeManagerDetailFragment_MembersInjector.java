/*
 * Fills a ChangeManagerDetailFragment with its child fragment injector, its detail presenter and a
 * String project ID. The three providers are stored once and read in that fixed order on every
 * injectMembers call. Each value is assigned directly to the fragment, so all three fields must be
 * visible in the package, and a provider that throws stops the assignments partway.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerDetailFragment_MembersInjector
    implements MembersInjector<ChangeManagerDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeManagerDetailPresenter> mPresenterProvider;

  /**
   * Only the String type identifies this value, so the component's choice of String binding
   * decides which project ID is injected.
   */
  private final Provider<String> projectOIDProvider;

  public ChangeManagerDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerDetailPresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.projectOIDProvider = projectOIDProvider;
  }

  public static MembersInjector<ChangeManagerDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerDetailPresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    return new ChangeManagerDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, projectOIDProvider);
  }

  @Override
  public void injectMembers(ChangeManagerDetailFragment instance) {
    // The null check precedes all provider calls, so a null fragment triggers no presenter or
    // project ID lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // If this provider throws, childFragmentInjector has already changed and projectOID has not.
    instance.mPresenter = mPresenterProvider.get();
    // The project ID is fetched fresh on each call, so a fragment injected twice holds the second
    // value returned by projectOIDProvider.
    instance.projectOID = projectOIDProvider.get();
  }
}
