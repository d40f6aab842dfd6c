/*
 * Fills the injectable fields of an EquipmentSearchFragment that already exists. The constructor
 * or create stores one provider per field, and each injectMembers call asks both providers for a
 * value and writes it straight into the fragment.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.EquipmentSearchContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquipmentSearchFragment_MembersInjector
    implements MembersInjector<EquipmentSearchFragment> {
  /**
   * Supplies the dispatching injector for Fragment types that ends up in the fragment's
   * childFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EquipmentSearchContract.Presenter> mPresenterProvider;

  public EquipmentSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EquipmentSearchContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EquipmentSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EquipmentSearchContract.Presenter> mPresenterProvider) {
    return new EquipmentSearchFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EquipmentSearchFragment instance) {
    // A null target fails here, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes only compile while childFragmentInjector and mPresenter stay visible to
    // this package, so making them private breaks this class.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
