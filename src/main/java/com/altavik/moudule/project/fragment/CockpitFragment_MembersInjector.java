/*
 * Injects a CockpitFragment's child-fragment injector, presenter and three String values, each
 * read from its own provider on every injectMembers call. The factory for CockpitFragment runs
 * this right after construction, so the fields are set before the fragment is handed out.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.CockpitContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CockpitFragment_MembersInjector implements MembersInjector<CockpitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CockpitContract.Presenter> mPresenterProvider;

  /**
   * All three String providers have the same type, so only their position in the constructor and
   * in create() tells them apart. Passing them in another order would, for example, put the
   * project id into mProjectName with no compile error.
   */
  private final Provider<String> mProjectNameProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<String> mPermissionProvider;

  public CockpitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CockpitContract.Presenter> mPresenterProvider,
      Provider<String> mProjectNameProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> mPermissionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectNameProvider = mProjectNameProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mPermissionProvider = mPermissionProvider;
  }

  public static MembersInjector<CockpitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CockpitContract.Presenter> mPresenterProvider,
      Provider<String> mProjectNameProvider,
      Provider<String> mProjectIdProvider,
      Provider<String> mPermissionProvider) {
    return new CockpitFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        mProjectNameProvider,
        mProjectIdProvider,
        mPermissionProvider);
  }

  @Override
  public void injectMembers(CockpitFragment instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is written directly, so all five must be non-private members of CockpitFragment
    // visible to this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectName = mProjectNameProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.mPermission = mPermissionProvider.get();
  }
}
