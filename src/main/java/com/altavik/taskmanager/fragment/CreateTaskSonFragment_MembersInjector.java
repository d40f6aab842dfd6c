/*
 * Injects a CreateTaskSonFragment with five values: the child fragment injector, a concrete
 * CreateTaskSonPresenter, a presenter typed by the son contract, a project id string and a
 * TaskInfo. The providers are fixed at construction. Each injectMembers call reads all five again
 * and writes the results straight into the fragment in declaration order.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.altavik.taskmanager.contract.CreateTaskSonContract;
import com.altavik.taskmanager.presenter.CreateTaskSonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskSonFragment_MembersInjector
    implements MembersInjector<CreateTaskSonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * createTaskSonPresenter and mPresenter are taken from separate providers, so they refer to the
   * same object only if the bindings behind them make it so.
   */
  private final Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider;

  private final Provider<CreateTaskSonContract.Presenter> mPresenterProvider;

  private final Provider<String> mProjectIdProvider;

  /**
   * mTaskInfo is filled from its own provider on every injection, so the fragment gets whatever
   * TaskInfo that binding yields at that moment.
   */
  private final Provider<TaskInfo> mTaskInfoProvider;

  public CreateTaskSonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider,
      Provider<CreateTaskSonContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskInfo> mTaskInfoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.createTaskSonPresenterProvider = createTaskSonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.mTaskInfoProvider = mTaskInfoProvider;
  }

  public static MembersInjector<CreateTaskSonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateTaskSonPresenter> createTaskSonPresenterProvider,
      Provider<CreateTaskSonContract.Presenter> mPresenterProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskInfo> mTaskInfoProvider) {
    return new CreateTaskSonFragment_MembersInjector(
        childFragmentInjectorProvider,
        createTaskSonPresenterProvider,
        mPresenterProvider,
        mProjectIdProvider,
        mTaskInfoProvider);
  }

  @Override
  public void injectMembers(CreateTaskSonFragment instance) {
    // Null targets throw before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.createTaskSonPresenter = createTaskSonPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    // Assigned last; if any earlier provider throws, this field is left as it was.
    instance.mTaskInfo = mTaskInfoProvider.get();
  }
}
