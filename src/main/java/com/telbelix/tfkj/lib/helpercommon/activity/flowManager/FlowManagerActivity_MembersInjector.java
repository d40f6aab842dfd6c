/*
 * Injects a FlowManagerActivity with a child-fragment dispatching injector and a
 * FlowManagerFragment, taken from two Providers held as final fields. Construction resolves
 * nothing; each injectMembers run calls get() on both providers again and assigns the results.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.flowManager;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlowManagerActivity_MembersInjector implements MembersInjector<FlowManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FlowManagerFragment> mFragmentProvider;

  public FlowManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlowManagerFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<FlowManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlowManagerFragment> mFragmentProvider) {
    return new FlowManagerActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(FlowManagerActivity instance) {
    // The null check comes before any provider is touched, so a null activity fails fast with this
    // message and triggers no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Assigned second, so it is left unset when the child-fragment provider throws first.
    instance.mFragment = mFragmentProvider.get();
  }
}
