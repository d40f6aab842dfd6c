/*
 * Fills a PlanWorkOrderFragment that already exists. The two providers stored at construction are
 * read once each per injectMembers call, and the values go directly into the fragment's child
 * injector and presenter fields.
 */
package com.altavik.estate.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.estate.contract.PlanWorkOrderContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkOrderFragment_MembersInjector
    implements MembersInjector<PlanWorkOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Declared as the PlanWorkOrderContract presenter interface, so the fragment depends only on
   * that contract.
   */
  private final Provider<PlanWorkOrderContract.Presenter> mPresenterProvider;

  public PlanWorkOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanWorkOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanWorkOrderContract.Presenter> mPresenterProvider) {
    return new PlanWorkOrderFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanWorkOrderFragment instance) {
    // A null argument throws before either provider runs, so no value is fetched for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Both fields must remain non-private for these writes. A second injection into the same
    // fragment overwrites the earlier values.
    instance.mPresenter = mPresenterProvider.get();
  }
}
