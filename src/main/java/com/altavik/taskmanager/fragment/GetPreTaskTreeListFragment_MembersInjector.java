/*
 * Completes an existing GetPreTaskTreeListFragment by writing two fields: the dispatching injector
 * its child fragments use and its GetPreTaskTreeListContract presenter. Both values come from
 * providers fixed at construction and fetched afresh on each injectMembers call.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.GetPreTaskTreeListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetPreTaskTreeListFragment_MembersInjector
    implements MembersInjector<GetPreTaskTreeListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This is typed to the contract's Presenter interface, so the binding behind this provider
   * decides the concrete presenter.
   */
  private final Provider<GetPreTaskTreeListContract.Presenter> mPresenterProvider;

  public GetPreTaskTreeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetPreTaskTreeListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetPreTaskTreeListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GetPreTaskTreeListContract.Presenter> mPresenterProvider) {
    return new GetPreTaskTreeListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GetPreTaskTreeListFragment instance) {
    // Guards against a null target by throwing before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
