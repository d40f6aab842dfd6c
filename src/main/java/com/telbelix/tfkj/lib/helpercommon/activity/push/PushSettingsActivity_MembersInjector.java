/*
 * Dagger members injector that fills PushSettingsActivity's childFragmentInjector and mFragment
 * fields from the two providers it holds. It is built through create or the constructor, and then
 * injectMembers is called for each activity instance, asking each provider for a value on every
 * call.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.push;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PushSettingsFragment> mFragmentProvider;

  public PushSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PushSettingsFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PushSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PushSettingsFragment> mFragmentProvider) {
    return new PushSettingsActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    // A null target fails at once, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so both must stay non-private in the activity.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
