/*
 * Writes four injected fields on an existing DailyOtherListFragment: the child fragment injector,
 * the DailyOtherListContract presenter, a String project id in mProjectId and a DailyOtherBundle
 * in mBundle. Each comes from its own provider captured at construction and is read once per field
 * on every injectMembers call.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.bean.DailyOtherBundle;
import com.altavik.taskmanager.contract.DailyOtherListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyOtherListFragment_MembersInjector
    implements MembersInjector<DailyOtherListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DailyOtherListContract.Presenter> mPresenterProvider;

  /**
   * A String binding; the value handed to mProjectId is whatever the binding behind this provider
   * yields at injection time.
   */
  private final Provider<String> mProjectIdProvider;

  private final Provider<DailyOtherBundle> mBundleProvider;

  public DailyOtherListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyOtherListContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider,
      Provider<DailyOtherBundle> mBundleProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mBundleProvider = mBundleProvider;
  }

  public static MembersInjector<DailyOtherListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DailyOtherListContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider,
      Provider<DailyOtherBundle> mBundleProvider) {
    return new DailyOtherListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mProjectIdProvider, mBundleProvider);
  }

  @Override
  public void injectMembers(DailyOtherListFragment instance) {
    if (instance == null) {
      // Null targets are refused before any provider runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // Fields are set in this fixed order. If a later provider throws, the earlier fields already
    // hold new values while the rest keep their old ones.
    instance.mProjectId = mProjectIdProvider.get();
    instance.mBundle = mBundleProvider.get();
  }
}
