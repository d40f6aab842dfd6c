/*
 * Injects a SpringbackFragmentSubmit's childFragmentInjector and its SpringbackContractSubmit
 * presenter from two providers kept for the injector's life. SpringbackFragmentSubmit_Factory
 * calls injectMembers on every fragment it creates, before the fragment leaves the factory.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SpringbackContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackFragmentSubmit_MembersInjector
    implements MembersInjector<SpringbackFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackContractSubmit.Presenter> mPresenterProvider;

  public SpringbackFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpringbackFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackContractSubmit.Presenter> mPresenterProvider) {
    return new SpringbackFragmentSubmit_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SpringbackFragmentSubmit instance) {
    // Stops with NullPointerException on a null target, before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must be package-visible; each call fetches fresh
    // values, and the provider's binding decides whether those objects are shared.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
