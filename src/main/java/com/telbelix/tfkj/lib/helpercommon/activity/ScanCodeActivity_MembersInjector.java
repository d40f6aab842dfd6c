/*
 * Injects a ScanCodeActivity with the DispatchingAndroidInjector for its child fragments and a
 * ScanCodeFragment. The two providers are held as final fields, and each is queried only inside
 * injectMembers, once per call, so construction and injection can happen at different times.
 */
package com.telbelix.tfkj.lib.helpercommon.activity;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScanCodeFragment> mFragmentProvider;

  public ScanCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanCodeFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanCodeFragment> mFragmentProvider) {
    return new ScanCodeActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);}

  /**
   * A null activity raises NullPointerException before anything is assigned; a non-null one gets
   * both fields set from a fresh get() on each provider.
   */
  @Override
  public void injectMembers(ScanCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
