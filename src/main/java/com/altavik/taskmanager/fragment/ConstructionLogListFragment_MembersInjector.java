/*
 * Injects a ConstructionLogListFragment's fields: the child fragment injector, the presenter for
 * the log list contract and the project id string. Providers are stored once at construction.
 * injectMembers reads each provider again on every call and assigns the result directly, so the
 * fragment's matching fields must be reachable from this package.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ConstructionLogListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * @title : 施工日志 日志列表
 */
public final class ConstructionLogListFragment_MembersInjector
    implements MembersInjector<ConstructionLogListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionLogListContract.Presenter> mPresenterProvider;

  private final Provider<String> mProjectIdProvider;

  /**
   * Takes the providers in the same order as create; the presenter is typed by the contract
   * interface, so the concrete class comes from whatever binding backs that provider.
   */
  public ConstructionLogListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionLogListContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
  }

  public static MembersInjector<ConstructionLogListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionLogListContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider) {
    return new ConstructionLogListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mProjectIdProvider);
  }

  @Override
  public void injectMembers(ConstructionLogListFragment instance) {
    // Null is refused before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
  }
}
