/*
 * Fills the child-fragment injector and presenter fields of an existing MaterialListFragmentList.
 * This injector is the one that the matching factory's get runs on each newly built fragment. The
 * values come from the providers at the moment injectMembers is called.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialListContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialListFragmentList_MembersInjector implements MembersInjector<MaterialListFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialListContractList.Presenter> mPresenterProvider;

  public MaterialListFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialListContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static form of the constructor, handing the injector back typed only as MembersInjector.
   */
  public static MembersInjector<MaterialListFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MaterialListContractList.Presenter> mPresenterProvider) {
    return new MaterialListFragmentList_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialListFragmentList instance) {
    // Null is refused at once, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call runs a fresh provider lookup for every field. The fields are set directly and so
    // must not be private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
