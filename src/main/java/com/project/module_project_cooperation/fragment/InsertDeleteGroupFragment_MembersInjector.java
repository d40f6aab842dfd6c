/*
 * Assigns the child fragment dispatcher, the group name string and the contract presenter to an
 * existing InsertDeleteGroupFragment. The three providers are captured by the constructor or
 * create and reused for every injectMembers call, each of which queries them again.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.contract.InsertDeleteGroupContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InsertDeleteGroupFragment_MembersInjector implements MembersInjector<InsertDeleteGroupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * A plain String provider; the fragment gets whatever string this binding yields at the moment
   * of injection, not a value fixed when the injector was built.
   */
  private final Provider<String> groupNameProvider;

  private final Provider<InsertDeleteGroupContract.Presenter> mPresenterProvider;

  public InsertDeleteGroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> groupNameProvider,
      Provider<InsertDeleteGroupContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.groupNameProvider = groupNameProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; changing the order of parameters
   * here means changing it in the constructor call as well.
   */
  public static MembersInjector<InsertDeleteGroupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> groupNameProvider,
      Provider<InsertDeleteGroupContract.Presenter> mPresenterProvider) {
    return new InsertDeleteGroupFragment_MembersInjector(childFragmentInjectorProvider, groupNameProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InsertDeleteGroupFragment instance) {
    // A null fragment is refused before any field or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // groupName is assigned before mPresenter, so a presenter provider that throws still leaves
    // the group name set on the fragment.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.groupName = groupNameProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
