/*
 * Fills the injected fields of an already constructed DailyMaterialCheckupFragmentList from two
 * providers, one for the child fragment injector and one for the presenter. The providers are held
 * from construction or create() and are only queried inside injectMembers. Every injection call
 * therefore asks each provider again and gets whatever instance that provider's own scoping
 * yields.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.DailyMaterialCheckupContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyMaterialCheckupFragmentList_MembersInjector
    implements MembersInjector<DailyMaterialCheckupFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailyMaterialCheckupContractList.Presenter> mPresenterProvider;

  public DailyMaterialCheckupFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyMaterialCheckupContractList.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyMaterialCheckupFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyMaterialCheckupContractList.Presenter> mPresenterProvider) {
    return new DailyMaterialCheckupFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyMaterialCheckupFragmentList instance) {
    // Fails fast on null, so no provider is queried for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is written before the presenter. If the presenter provider throws,
    // childFragmentInjector is already set and mPresenter keeps its old value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
