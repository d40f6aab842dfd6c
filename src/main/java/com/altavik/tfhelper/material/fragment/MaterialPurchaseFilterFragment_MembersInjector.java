/*
 * Injects three fields into a MaterialPurchaseFilterFragment: the child-fragment
 * DispatchingAndroidInjector, the filter contract Presenter and a String stored as currentType.
 * All three providers are fixed at construction. They are read again on every injectMembers call,
 * so each call takes whatever value each provider returns at that moment.
 */
package com.altavik.tfhelper.material.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.tfhelper.material.contract.MaterialPurchaseFilterContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialPurchaseFilterFragment_MembersInjector
    implements MembersInjector<MaterialPurchaseFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaterialPurchaseFilterContract.Presenter> mPresenterProvider;

  /**
   * Supplies the String copied into currentType. It is the only String provider here, so it cannot
   * be swapped with another argument without a type error.
   */
  private final Provider<String> currentTypeProvider;

  public MaterialPurchaseFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseFilterContract.Presenter> mPresenterProvider,
      Provider<String> currentTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.currentTypeProvider = currentTypeProvider;
  }

  public static MembersInjector<MaterialPurchaseFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialPurchaseFilterContract.Presenter> mPresenterProvider,
      Provider<String> currentTypeProvider) {
    return new MaterialPurchaseFilterFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, currentTypeProvider);
  }

  @Override
  public void injectMembers(MaterialPurchaseFilterFragment instance) {
    // Throws NullPointerException for a null fragment before any of the three providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in this order. If a provider throws partway, the earlier fields stay set
    // and the later ones keep their prior values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.currentType = currentTypeProvider.get();
  }
}
