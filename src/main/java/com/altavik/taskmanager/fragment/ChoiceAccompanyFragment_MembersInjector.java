/*
 * Completes a ChoiceAccompanyFragment after construction by assigning its child-fragment
 * DispatchingAndroidInjector and its ChoiceAccompanyContract presenter from two Providers. The
 * providers are stored once, and each injectMembers call asks both again in a fixed order:
 * injector first, then presenter.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ChoiceAccompanyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceAccompanyFragment_MembersInjector
    implements MembersInjector<ChoiceAccompanyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChoiceAccompanyContract.Presenter> mPresenterProvider;

  public ChoiceAccompanyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChoiceAccompanyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceAccompanyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChoiceAccompanyContract.Presenter> mPresenterProvider) {
    return new ChoiceAccompanyFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceAccompanyFragment instance) {
    // This throws before any provider is used, so a null target leaves the providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires these fields to remain non-private in
    // ChoiceAccompanyFragment, and making them private breaks this class.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
