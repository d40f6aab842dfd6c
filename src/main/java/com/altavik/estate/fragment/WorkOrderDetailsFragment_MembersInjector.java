/*
 * Injects a WorkOrderDetailsFragment by reading one value from each of two providers: the
 * dispatching injector for its child fragments and a presenter typed by WordOrderDetailsContract.
 * The providers are stored at construction and queried on every injectMembers call, which the
 * factory in this package runs right after constructing the fragment.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.WordOrderDetailsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkOrderDetailsFragment_MembersInjector implements MembersInjector<WorkOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WordOrderDetailsContract.Presenter> mPresenterProvider;

  public WorkOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WordOrderDetailsContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WordOrderDetailsContract.Presenter> mPresenterProvider) {
    return new WorkOrderDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailsFragment instance) {
    // Rejects a null fragment with NullPointerException so no provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter is set after the child injector; both are direct field writes, so the fields
    // need package access.
    instance.mPresenter = mPresenterProvider.get();
  }
}
