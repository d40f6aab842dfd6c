/*
 * Fills two fields of SelectProjectBIMActivity: the child fragment injector and the fragment, each
 * taken from its Provider when injectMembers runs. create is a static factory equivalent to the
 * constructor. Instances only hold the providers and call none of them until injection.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectProjectBIMActivity_MembersInjector implements MembersInjector<SelectProjectBIMActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectProjectBIMFragment> mFragmentProvider;

  public SelectProjectBIMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectProjectBIMFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<SelectProjectBIMActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectProjectBIMFragment> mFragmentProvider) {
    return new SelectProjectBIMActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(SelectProjectBIMActivity instance) {
    // Passing null fails fast with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so whether repeated injections share the same
    // objects depends on how the providers are scoped.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
