/*
 * Populates a ConstructionOthersFragment with its child fragment injector, its others-contract
 * presenter and two strings, the project id and a title. The four providers are fixed at
 * construction. Each call to injectMembers reads all of them again and assigns the results
 * directly to fields of the fragment.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.ConstructionOthersContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionOthersFragment_MembersInjector
    implements MembersInjector<ConstructionOthersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionOthersContract.Presenter> mPresenterProvider;

  /**
   * mProjectidProvider and titleProvider share the type Provider<String>, and only their position
   * in create and the constructor tells them apart. A swap still compiles and puts the title in
   * mProjectid.
   */
  private final Provider<String> mProjectidProvider;

  private final Provider<String> titleProvider;

  public ConstructionOthersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionOthersContract.Presenter> mPresenterProvider,
      Provider<String> mProjectidProvider,
      Provider<String> titleProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectidProvider = mProjectidProvider;
    this.titleProvider = titleProvider;
  }

  public static MembersInjector<ConstructionOthersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionOthersContract.Presenter> mPresenterProvider,
      Provider<String> mProjectidProvider,
      Provider<String> titleProvider) {
    return new ConstructionOthersFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mProjectidProvider, titleProvider);
  }

  @Override
  public void injectMembers(ConstructionOthersFragment instance) {
    // Checks for null before any provider is queried; an exception thrown later by a provider
    // leaves already assigned fields in place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectid = mProjectidProvider.get();
    instance.title = titleProvider.get();
  }
}
