/*
 * Sets the child fragment dispatcher and the ChoiceAreaContract presenter on a ChoiceAreaFragment
 * that already exists. Each value is pulled from its provider only inside injectMembers. The
 * factory calls this straight after constructing the fragment, and create is the static
 * constructor shortcut.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceAreaFragment_MembersInjector implements MembersInjector<ChoiceAreaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChoiceAreaContract.Presenter> mPresenterProvider;

  public ChoiceAreaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChoiceAreaContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceAreaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChoiceAreaContract.Presenter> mPresenterProvider) {
    return new ChoiceAreaFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceAreaFragment instance) {
    // A null argument is refused with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is dispatcher then presenter. The fields must be visible in this package
    // because they are written directly.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
