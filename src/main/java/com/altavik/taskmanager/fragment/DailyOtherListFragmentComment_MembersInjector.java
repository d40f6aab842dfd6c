/*
 * Injects the child fragment injector and the DailyOtherListContractComment presenter into an
 * existing DailyOtherListFragmentComment. Both providers are stored at construction and queried
 * only inside injectMembers, child injector first, with one get() per field on each call.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.DailyOtherListContractComment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyOtherListFragmentComment_MembersInjector
    implements MembersInjector<DailyOtherListFragmentComment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailyOtherListContractComment.Presenter> mPresenterProvider;

  public DailyOtherListFragmentComment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyOtherListContractComment.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static alternative to the constructor; providers go in the same order as the fields.
   */
  public static MembersInjector<DailyOtherListFragmentComment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyOtherListContractComment.Presenter> mPresenterProvider) {
    return new DailyOtherListFragmentComment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyOtherListFragmentComment instance) {
    // A null fragment causes a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Runs after the child injector is set, so a failure here leaves childFragmentInjector filled
    // and mPresenter unchanged.
    instance.mPresenter = mPresenterProvider.get();
  }
}
