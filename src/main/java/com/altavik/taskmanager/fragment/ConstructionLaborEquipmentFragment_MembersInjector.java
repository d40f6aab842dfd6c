/*
 * Completes an existing ConstructionLaborEquipmentFragment by assigning its child-fragment
 * DispatchingAndroidInjector and its ConstructionLaborEquipmentContract presenter, each taken from
 * a Provider stored at construction. Every injectMembers call asks both providers again, injector
 * first and presenter second. An unscoped presenter binding therefore yields a new presenter on
 * each injection.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ConstructionLaborEquipmentContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionLaborEquipmentFragment_MembersInjector
    implements MembersInjector<ConstructionLaborEquipmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionLaborEquipmentContract.Presenter> mPresenterProvider;

  public ConstructionLaborEquipmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionLaborEquipmentContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstructionLaborEquipmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionLaborEquipmentContract.Presenter> mPresenterProvider) {
    return new ConstructionLaborEquipmentFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionLaborEquipmentFragment instance) {
    // A null fragment is rejected before either provider runs, so nothing is half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment means both target fields must stay non-private.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
