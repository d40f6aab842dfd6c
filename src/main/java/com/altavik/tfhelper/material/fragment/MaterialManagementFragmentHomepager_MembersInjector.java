/*
 * Sets four fields on an existing MaterialManagementFragmentHomepager: the child-fragment
 * injector, a String type, the presenter, and an adapter. Each comes from its own provider, which
 * is only asked for a value inside injectMembers. This makes the fragment's fields reflect the
 * bindings as they stand when injection happens, not when this injector was built.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.adapter.MaterialAdapter;
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialManagementFragmentHomepager_MembersInjector implements MembersInjector<MaterialManagementFragmentHomepager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the plain String that is written into the fragment's type field. Any String binding
   * that reaches this provider lands in that field without checks.
   */
  private final Provider<String> typeProvider;

  private final Provider<MaterialManagementContractHomepager.Presenter> mPresenterProvider;

  private final Provider<MaterialAdapter> mAdpaterProvider;

  public MaterialManagementFragmentHomepager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<String> typeProvider, 
      Provider<MaterialManagementContractHomepager.Presenter> mPresenterProvider, 
      Provider<MaterialAdapter> mAdpaterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.typeProvider = typeProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdpaterProvider = mAdpaterProvider;
  }

  /**
   * Static counterpart to the constructor. The arguments must stay in this order, because the
   * constructor pairs them by position.
   */
  public static MembersInjector<MaterialManagementFragmentHomepager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<String> typeProvider, 
      Provider<MaterialManagementContractHomepager.Presenter> mPresenterProvider, 
      Provider<MaterialAdapter> mAdpaterProvider) {
    return new MaterialManagementFragmentHomepager_MembersInjector(childFragmentInjectorProvider, typeProvider, mPresenterProvider, mAdpaterProvider);
  }

  @Override
  public void injectMembers(MaterialManagementFragmentHomepager instance) {
    // Rejects a null fragment before any of the four providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in a fixed order: child injector, type, presenter, then mAdpater. If a
    // provider throws, the fields after it keep their earlier values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.type = typeProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdpater = mAdpaterProvider.get();
  }
}
