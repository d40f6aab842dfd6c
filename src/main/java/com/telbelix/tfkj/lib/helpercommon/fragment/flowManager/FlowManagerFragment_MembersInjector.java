/*
 * Completes a FlowManagerFragment by writing two of its fields from Providers: a
 * DispatchingAndroidInjector for child fragments and a FlowManagerContract.Presenter.
 * Provider.get() is called anew on each injectMembers, so reinjecting the same fragment asks both
 * Providers again.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.flowManager;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlowManagerFragment_MembersInjector implements MembersInjector<FlowManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed by the FlowManagerContract.Presenter interface; the concrete class is decided by whoever
   * builds this Provider.
   */
  private final Provider<FlowManagerContract.Presenter> mPresenterProvider;

  public FlowManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlowManagerContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlowManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlowManagerContract.Presenter> mPresenterProvider) {
    return new FlowManagerFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FlowManagerFragment instance) {
    // A null fragment raises NullPointerException with a fixed message and leaves both Providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
