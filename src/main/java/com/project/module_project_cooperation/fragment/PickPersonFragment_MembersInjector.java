/*
 * Populates an existing PickPersonFragment with the child fragment dispatcher, a
 * PickPeopleTransferData object and the contract presenter. The providers are fixed at
 * construction through the constructor or create. Each injectMembers call queries all three again
 * and writes the fields in declaration order.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.bean.PickPeopleTransferData;
import com.project.module_project_cooperation.contract.PickPersonContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickPersonFragment_MembersInjector implements MembersInjector<PickPersonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the PickPeopleTransferData object that ends up in the fragment's transferData field;
   * whether one object is shared between fragments depends on the binding behind this provider.
   */
  private final Provider<PickPeopleTransferData> transferDataProvider;

  /**
   * Typed by the PickPersonContract.Presenter interface, so the binding chooses the concrete
   * presenter class.
   */
  private final Provider<PickPersonContract.Presenter> mPresenterProvider;

  public PickPersonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickPeopleTransferData> transferDataProvider,
      Provider<PickPersonContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.transferDataProvider = transferDataProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickPersonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickPeopleTransferData> transferDataProvider,
      Provider<PickPersonContract.Presenter> mPresenterProvider) {
    return new PickPersonFragment_MembersInjector(childFragmentInjectorProvider, transferDataProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickPersonFragment instance) {
    // Null is refused up front, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.transferData = transferDataProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
