/*
 * Fills three fields of a TkzyInfoFragment from providers: the child fragment injector, a
 * TkzyScanRecord and the presenter. The constructor and create keep the providers, and
 * injectMembers pulls one value from each and assigns it to the fragment.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TkzyInfoFragment_MembersInjector implements MembersInjector<TkzyInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies a TkzyScanRecord data object, so the fragment receives whatever record this binding
  // yields at the moment injectMembers runs.
  private final Provider<TkzyScanRecord> tkzyScanRecordProvider;

  private final Provider<TkzyInfoContract.Presenter> mPresenterProvider;

  public TkzyInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyScanRecord> tkzyScanRecordProvider,
      Provider<TkzyInfoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tkzyScanRecordProvider = tkzyScanRecordProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TkzyInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TkzyScanRecord> tkzyScanRecordProvider,
      Provider<TkzyInfoContract.Presenter> mPresenterProvider) {
    return new TkzyInfoFragment_MembersInjector(
        childFragmentInjectorProvider, tkzyScanRecordProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TkzyInfoFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The record is set before the presenter, in the order the providers were declared.
    instance.tkzyScanRecord = tkzyScanRecordProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
