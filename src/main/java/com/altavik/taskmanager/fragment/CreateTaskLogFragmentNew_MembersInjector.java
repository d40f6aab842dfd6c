/*
 * Injects a CreateTaskLogFragmentNew with two values: its child fragment injector and a presenter
 * typed by the new task log contract. Both providers are kept from construction. Each
 * injectMembers call reads them again and assigns the results directly to the fragment's fields.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.CreateTaskLogContractNew;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskLogFragmentNew_MembersInjector
    implements MembersInjector<CreateTaskLogFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskLogContractNew.Presenter> mPresenterProvider;

  /**
   * The two providers have different types, so a swapped argument fails to compile rather than
   * mixing up fields.
   */
  public CreateTaskLogFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskLogContractNew.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTaskLogFragmentNew> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskLogContractNew.Presenter> mPresenterProvider) {
    return new CreateTaskLogFragmentNew_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTaskLogFragmentNew instance) {
    // A null target fails fast before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
