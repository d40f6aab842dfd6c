/*
 * Fills the injectable fields of an existing OverSecrecyExaminationFragment from two Dagger
 * providers: one for the child-fragment DispatchingAndroidInjector and one for the presenter. The
 * factory in this package calls injectMembers right after it constructs the fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.study;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.study.OverSecrecyExaminationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OverSecrecyExaminationFragment_MembersInjector implements MembersInjector<OverSecrecyExaminationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OverSecrecyExaminationPresenter> mPresenterProvider;

  public OverSecrecyExaminationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OverSecrecyExaminationPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverSecrecyExaminationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OverSecrecyExaminationPresenter> mPresenterProvider) {
    return new OverSecrecyExaminationFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OverSecrecyExaminationFragment instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether two fragments share a presenter
    // depends on how that provider is scoped.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
