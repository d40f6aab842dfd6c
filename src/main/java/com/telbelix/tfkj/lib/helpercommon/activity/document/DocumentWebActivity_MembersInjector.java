/*
 * Supplies a DocumentWebActivity with a DispatchingAndroidInjector for Fragment and a
 * DocumentWebFragment, each pulled from a Dagger Provider. The providers are stored through the
 * constructor or create, and each injectMembers call asks both for a value and writes it onto the
 * activity.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.document;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocumentWebActivity_MembersInjector implements MembersInjector<DocumentWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DocumentWebFragment> mFragmentProvider;

  public DocumentWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DocumentWebFragment> mFragmentProvider) {
    // Nothing is resolved here; the provider is only stored until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<DocumentWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DocumentWebFragment> mFragmentProvider) {
    return new DocumentWebActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(DocumentWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes need childFragmentInjector and mFragment to stay non-private in the
    // activity; if this get() throws, mFragment keeps its earlier value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
