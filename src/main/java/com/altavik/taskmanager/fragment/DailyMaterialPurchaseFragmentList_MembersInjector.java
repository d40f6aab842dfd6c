/*
 * Sets the child fragment injector and the DailyMaterialPurchaseContractList presenter on an
 * existing DailyMaterialPurchaseFragmentList. The two providers are stored when this object is
 * built and read only when injectMembers runs, once per field per call. Reinjecting the same
 * fragment overwrites both fields with fresh provider results.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.DailyMaterialPurchaseContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyMaterialPurchaseFragmentList_MembersInjector
    implements MembersInjector<DailyMaterialPurchaseFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailyMaterialPurchaseContractList.Presenter> mPresenterProvider;

  public DailyMaterialPurchaseFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyMaterialPurchaseContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DailyMaterialPurchaseFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyMaterialPurchaseContractList.Presenter> mPresenterProvider) {
    return new DailyMaterialPurchaseFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyMaterialPurchaseFragmentList instance) {
    // Null targets throw before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
