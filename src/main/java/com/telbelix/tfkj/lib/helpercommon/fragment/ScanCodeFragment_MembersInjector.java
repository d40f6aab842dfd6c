/*
 * Fills the three injected fields of a ScanCodeFragment from Dagger providers. The constructor or
 * create stores one provider per field, and injectMembers asks each provider for a value and
 * writes it directly into the fragment. This works because the fragment's fields are reachable
 * from this package.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanCodeFragment_MembersInjector implements MembersInjector<ScanCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScanCodeContract.Presenter> mPresenterProvider;

  private final Provider<String> mTypeProvider;

  public ScanCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanCodeContract.Presenter> mPresenterProvider,
      Provider<String> mTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mTypeProvider = mTypeProvider;
  }

  public static MembersInjector<ScanCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScanCodeContract.Presenter> mPresenterProvider,
      Provider<String> mTypeProvider) {
    return new ScanCodeFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mTypeProvider);
  }

  @Override
  public void injectMembers(ScanCodeFragment instance) {
    // A null target fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called anew on each injection, so whether fragments share a presenter or type
    // string depends on the provider's binding scope, not on this class.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mType = mTypeProvider.get();
  }
}
