/*
 * Fills an existing PickFileFragment with four values: the child fragment dispatcher, a
 * FileTransferData object, a project id string and the contract presenter. Each value comes from
 * its own provider, captured once by the constructor or create. Every injectMembers call queries
 * all four providers again, in declaration order.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.bean.FileTransferData;
import com.project.module_project_cooperation.contract.PickFileContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickFileFragment_MembersInjector implements MembersInjector<PickFileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the FileTransferData instance the fragment reads through its transferData field; the
   * binding decides whether successive fragments share it.
   */
  private final Provider<FileTransferData> transferDataProvider;

  /**
   * The only String provider in this injector, copied into the fragment's projectid field.
   */
  private final Provider<String> projectidProvider;

  private final Provider<PickFileContract.Presenter> mPresenterProvider;

  public PickFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileTransferData> transferDataProvider, Provider<String> projectidProvider,
      Provider<PickFileContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.transferDataProvider = transferDataProvider;
    this.projectidProvider = projectidProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FileTransferData> transferDataProvider, Provider<String> projectidProvider,
      Provider<PickFileContract.Presenter> mPresenterProvider) {
    // Arguments are passed positionally; transferData and projectid have different types, so a
    // swap between those two would not compile.
    return new PickFileFragment_MembersInjector(childFragmentInjectorProvider, transferDataProvider, projectidProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(PickFileFragment instance) {
    // A null fragment throws NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.transferData = transferDataProvider.get();
    instance.projectid = projectidProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
