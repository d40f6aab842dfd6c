/*
 * Injects four fields into a constructed CreateTaskFragment: the child fragment dispatcher, a
 * concrete CreateTaskPresenter, a CreateTaskContract presenter, and a project id string. Each
 * comes from its own provider at injection time. The factory runs this right after construction,
 * and create captures the four providers in constructor order.
 */
package com.altavik.module.traffic.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract;
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFragment_MembersInjector implements MembersInjector<CreateTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateTaskPresenter> createTaskPresenterProvider;

  // The contract-typed presenter has its own provider, separate from the concrete presenter
  // provider. Whether the two fields end up holding the same object depends on how those providers
  // are bound, not on this class.
  private final Provider<CreateTaskContract.Presenter> mPresenterProvider;

  private final Provider<String> mprojectIdProvider;

  public CreateTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskPresenter> createTaskPresenterProvider,
      Provider<CreateTaskContract.Presenter> mPresenterProvider,
      Provider<String> mprojectIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.createTaskPresenterProvider = createTaskPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mprojectIdProvider = mprojectIdProvider;
  }

  public static MembersInjector<CreateTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskPresenter> createTaskPresenterProvider,
      Provider<CreateTaskContract.Presenter> mPresenterProvider,
      Provider<String> mprojectIdProvider) {
    return new CreateTaskFragment_MembersInjector(childFragmentInjectorProvider, createTaskPresenterProvider, mPresenterProvider, mprojectIdProvider);
  }

  @Override
  public void injectMembers(CreateTaskFragment instance) {
    // The null check runs before any provider is called, so a bad call triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in a fixed order, the project id last. Each assignment needs the field to
    // be non-private and reachable from this package.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.createTaskPresenter = createTaskPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The project id string is read at injection time, so each fragment keeps the value the
    // provider returned then.
    instance.mprojectId = mprojectIdProvider.get();
  }
}
