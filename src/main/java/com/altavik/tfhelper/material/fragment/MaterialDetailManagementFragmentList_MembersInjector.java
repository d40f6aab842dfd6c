/*
 * Fills the child-fragment injector and presenter fields of an existing
 * MaterialDetailManagementFragmentList from two providers that it keeps from construction. No
 * value is fetched until injectMembers runs, so every call asks each provider again rather than
 * reusing an earlier result.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialDetailManagementContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDetailManagementFragmentList_MembersInjector implements MembersInjector<MaterialDetailManagementFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialDetailManagementContractList.Presenter> mPresenterProvider;

  public MaterialDetailManagementFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialDetailManagementContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<MaterialDetailManagementFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialDetailManagementContractList.Presenter> mPresenterProvider) {
    return new MaterialDetailManagementFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialDetailManagementFragmentList instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and visible in this package.
    // The child injector is written before the presenter.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
