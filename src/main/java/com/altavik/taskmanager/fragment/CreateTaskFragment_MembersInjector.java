/*
 * Injects a CreateTaskFragment with four values: the child fragment injector, a concrete
 * CreateTaskPresenter, a presenter typed by the task contract, and a project id string. Providers
 * are stored once and read again on each injectMembers call. The results are written directly to
 * the fragment's fields in declaration order.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.CreateTaskContract;
import com.altavik.taskmanager.presenter.CreateTaskPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskFragment_MembersInjector implements MembersInjector<CreateTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * createTaskPresenter and mPresenter come from two separate providers. Nothing here makes them
   * the same object; whether they are depends on how each binding is set up.
   */
  private final Provider<CreateTaskPresenter> createTaskPresenterProvider;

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
    return new CreateTaskFragment_MembersInjector(
        childFragmentInjectorProvider,
        createTaskPresenterProvider,
        mPresenterProvider,
        mprojectIdProvider);
  }

  @Override
  public void injectMembers(CreateTaskFragment instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.createTaskPresenter = createTaskPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // mprojectId is assigned last, so if an earlier provider throws it keeps its previous value.
    instance.mprojectId = mprojectIdProvider.get();
  }
}
