/*
 * Assigns the child-fragment injector and presenter of an existing
 * MaterialManagermentCollectionFragmentList from two stored providers. The matching factory relies
 * on this injector for each fragment it builds. Lookups happen only when injectMembers is called,
 * once per field per call.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialManagermentCollectionFragmentList_MembersInjector implements MembersInjector<MaterialManagermentCollectionFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialManagermentCollectionContractList.Presenter> mPresenterProvider;

  public MaterialManagermentCollectionFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialManagermentCollectionContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static route to the constructor that exposes only the MembersInjector interface.
   */
  public static MembersInjector<MaterialManagermentCollectionFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialManagermentCollectionContractList.Presenter> mPresenterProvider) {
    return new MaterialManagermentCollectionFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialManagermentCollectionFragmentList instance) {
    // Null is refused with a NullPointerException, and no provider has been called at that point.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the child-injector provider throws, the presenter is never assigned, since the two
    // lookups run one after the other.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
