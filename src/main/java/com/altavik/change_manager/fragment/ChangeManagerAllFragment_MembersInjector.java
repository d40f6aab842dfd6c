/*
 * Injects three fields into a ChangeManagerAllFragment: the child fragment injector, the presenter
 * and a String project ID. The three providers are fixed at construction or through create.
 * injectMembers reads them in that order and assigns each result directly, so a provider that
 * throws leaves the earlier fields updated and the later ones untouched.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.change_manager.presenter.ChangeManagerAllPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeManagerAllFragment_MembersInjector
    implements MembersInjector<ChangeManagerAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeManagerAllPresenter> mPresenterProvider;

  /**
   * The value carries no type beyond String, so which string arrives depends on the binding the
   * component connects to this provider.
   */
  private final Provider<String> projectOIDProvider;

  public ChangeManagerAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerAllPresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.projectOIDProvider = projectOIDProvider;
  }

  public static MembersInjector<ChangeManagerAllFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeManagerAllPresenter> mPresenterProvider,
      Provider<String> projectOIDProvider) {
    return new ChangeManagerAllFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, projectOIDProvider);
  }

  @Override
  public void injectMembers(ChangeManagerAllFragment instance) {
    // Null is rejected before any of the three providers is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // A failure in mPresenterProvider leaves childFragmentInjector already replaced and projectOID
    // still at its old value.
    instance.mPresenter = mPresenterProvider.get();
    // projectOID is read again on each injection, so a provider that returns a different string on
    // a later call changes what a re-injected fragment holds.
    instance.projectOID = projectOIDProvider.get();
  }
}
