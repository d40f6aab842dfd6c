/*
 * Fills the child-fragment injector and presenter of an existing
 * MaterialPlanDeliverFragmentSubmit. Two providers are kept from construction and are only queried
 * when injectMembers runs, so each call reads the current values of the bindings and overwrites
 * any fields set earlier.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPlanDeliverContractSubmit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPlanDeliverFragmentSubmit_MembersInjector implements MembersInjector<MaterialPlanDeliverFragmentSubmit> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPlanDeliverContractSubmit.Presenter> mPresenterProvider;

  public MaterialPlanDeliverFragmentSubmit_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialPlanDeliverContractSubmit.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<MaterialPlanDeliverFragmentSubmit> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialPlanDeliverContractSubmit.Presenter> mPresenterProvider) {
    return new MaterialPlanDeliverFragmentSubmit_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialPlanDeliverFragmentSubmit instance) {
    // A null target stops injection at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written by direct assignment, so they must stay non-private. The child
    // injector goes in before the presenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
