/*
 * Supplies a GraffitiDialogActivity with its child-fragment dispatcher and its
 * GraffitiDialogFragment. Both come from providers that are asked only when injectMembers runs, so
 * every injection reads them anew.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GraffitiDialogActivity_MembersInjector
    implements MembersInjector<GraffitiDialogActivity> {
  /**
   * Yields the dispatcher stored into childFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Yields the GraffitiDialogFragment stored into mFragment.
   */
  private final Provider<GraffitiDialogFragment> mFragmentProvider;

  public GraffitiDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraffitiDialogFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Factory with the same result as the constructor. Providers are not called here.
   */
  public static MembersInjector<GraffitiDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraffitiDialogFragment> mFragmentProvider) {
    return new GraffitiDialogActivity_MembersInjector(childFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Throws NullPointerException for a null activity before touching either provider. It then
   * writes childFragmentInjector and mFragment directly, so those fields cannot be private.
   */
  @Override
  public void injectMembers(GraffitiDialogActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
