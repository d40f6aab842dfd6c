/*
 * Injects four fields into an existing DailyMaterialCheckupFragment: the child fragment injector,
 * the presenter, a String type value and the DailyMaterialAdapter held in mAdpater. Each value
 * comes from its own Provider kept since construction, and each provider is asked again on every
 * injectMembers call.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.adapter.DailyMaterialAdapter;
import com.altavik.taskmanager.contract.DailyMaterialCheckupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyMaterialCheckupFragment_MembersInjector
    implements MembersInjector<DailyMaterialCheckupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailyMaterialCheckupContract.Presenter> mPresenterProvider;

  /**
   * A plain String binding; which string it carries is decided by the binding that feeds this
   * provider, not here.
   */
  private final Provider<String> typeProvider;

  private final Provider<DailyMaterialAdapter> mAdpaterProvider;

  public DailyMaterialCheckupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyMaterialCheckupContract.Presenter> mPresenterProvider,
      Provider<String> typeProvider,
      Provider<DailyMaterialAdapter> mAdpaterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.typeProvider = typeProvider;
    this.mAdpaterProvider = mAdpaterProvider;
  }

  public static MembersInjector<DailyMaterialCheckupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyMaterialCheckupContract.Presenter> mPresenterProvider,
      Provider<String> typeProvider,
      Provider<DailyMaterialAdapter> mAdpaterProvider) {
    return new DailyMaterialCheckupFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, typeProvider, mAdpaterProvider);
  }

  @Override
  public void injectMembers(DailyMaterialCheckupFragment instance) {
    // A null target is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // Providers are queried in this fixed order. If one provider's get() throws, the earlier
    // fields are already set and the later ones are left unchanged.
    instance.type = typeProvider.get();
    instance.mAdpater = mAdpaterProvider.get();
  }
}
