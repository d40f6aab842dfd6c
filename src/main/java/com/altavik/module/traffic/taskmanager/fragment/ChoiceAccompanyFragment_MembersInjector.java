/*
 * Injects an already constructed ChoiceAccompanyFragment with two values: the child fragment
 * dispatcher and a ChoiceAccompanyContract presenter. Both come from providers that are resolved
 * only when injectMembers is called, not when the injector is built. The factory for this fragment
 * applies it immediately after new, and create simply stores the providers.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceAccompanyFragment_MembersInjector implements MembersInjector<ChoiceAccompanyFragment> {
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
    return new ChoiceAccompanyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceAccompanyFragment instance) {
    // Rejecting null here keeps the NullPointerException message clear instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly needs them to be package-visible or wider on the fragment. The
    // presenter is fetched fresh from its provider for each injected instance.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
