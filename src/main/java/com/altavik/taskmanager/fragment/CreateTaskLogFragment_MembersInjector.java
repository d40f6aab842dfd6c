/*
 * Fills a CreateTaskLogFragment's child fragment injector and its task log contract presenter from
 * two stored providers. Each injectMembers call queries both providers again and assigns the
 * values directly. The fragment's matching fields must therefore be reachable from this package.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.CreateTaskLogContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskLogFragment_MembersInjector
    implements MembersInjector<CreateTaskLogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskLogContract.Presenter> mPresenterProvider;

  public CreateTaskLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskLogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTaskLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskLogContract.Presenter> mPresenterProvider) {
    return new CreateTaskLogFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTaskLogFragment instance) {
    // Null is refused before any provider is queried, so nothing is fetched for a missing
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set before the presenter; if the presenter provider throws, the child
    // injector stays assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
