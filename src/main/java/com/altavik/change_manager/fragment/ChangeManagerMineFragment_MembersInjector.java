/*
 * Writes three dependencies into an existing ChangeManagerMineFragment: a child-fragment injector,
 * its presenter and a project OID string. Building the injector only stores the providers. Values
 * are resolved later, once per provider on each injectMembers call, so whether repeated calls
 * share objects depends on how each provider is bound.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeManagerMinePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerMineFragment_MembersInjector implements MembersInjector<ChangeManagerMineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeManagerMinePresenter> mPresenterProvider;

  /**
   * A plain String provider is told apart from any other String binding only by its position in
   * the constructor, so swapping arguments of the same type would still compile.
   */
  private final Provider<String> projectOIDProvider;

  public ChangeManagerMineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerMinePresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.projectOIDProvider = projectOIDProvider;
  }

  public static MembersInjector<ChangeManagerMineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerMinePresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    return new ChangeManagerMineFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, projectOIDProvider);
  }

  @Override
  public void injectMembers(ChangeManagerMineFragment instance) {
    // Checking null up front makes a bad call fail before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The string is stored exactly as the provider returns it, with no check for null or empty
    // values.
    instance.projectOID = projectOIDProvider.get();
  }
}
