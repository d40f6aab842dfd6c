/*
 * Fills three fields of an already constructed ConstructionDailyFragment: its child-fragment
 * DispatchingAndroidInjector, its ConstructionDailyContract presenter and the mProjectId string.
 * The constructor captures the three Providers, and each injectMembers call asks each of them
 * once, in that order.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ConstructionDailyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionDailyFragment_MembersInjector
    implements MembersInjector<ConstructionDailyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionDailyContract.Presenter> mPresenterProvider;

  /**
   * This is a bare String provider, so whatever String the graph binds for this slot ends up in
   * the fragment's mProjectId.
   */
  private final Provider<String> mProjectIdProvider;

  public ConstructionDailyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionDailyContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<ConstructionDailyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionDailyContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    return new ConstructionDailyFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(ConstructionDailyFragment instance) {
    // Null fails fast, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The field is written directly, so mProjectId, like the other two fields, must not be
    // private.
    instance.mProjectId = mProjectIdProvider.get();
  }
}
