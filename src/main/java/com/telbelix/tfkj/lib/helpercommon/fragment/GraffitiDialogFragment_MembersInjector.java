/*
 * Fills a GraffitiDialogFragment's dependency fields from two Providers: the child-fragment
 * dispatcher and a GraffitiDialogPresenter bound by its concrete class. injectMembers is the only
 * method that touches the fragment, and the matching factory calls it on every new dialog. The
 * fields must remain visible to this package since they are assigned directly.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GraffitiDialogFragment_MembersInjector
    implements MembersInjector<GraffitiDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<GraffitiDialogPresenter> mPresenterProvider;

  public GraffitiDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraffitiDialogPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GraffitiDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraffitiDialogPresenter> mPresenterProvider) {
    return new GraffitiDialogFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GraffitiDialogFragment instance) {
    // A null dialog fragment fails here, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields are written in sequence, so an exception from the presenter provider leaves
    // the dispatcher set and the presenter unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Requested anew on each call, so sharing of presenters across dialogs follows the provider's
    // binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
