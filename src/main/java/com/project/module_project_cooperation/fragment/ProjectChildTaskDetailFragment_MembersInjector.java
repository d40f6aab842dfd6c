/*
 * Fills an existing ProjectChildTaskDetailFragment with the child fragment dispatcher, a project
 * id string, the contract presenter and a Task. The constructor and create capture the four
 * providers once. Each injectMembers call then asks every provider again and writes the fields in
 * declaration order.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectChildTaskDetailFragment_MembersInjector implements MembersInjector<ProjectChildTaskDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the fragment's projectOID; it is the only String provider here, so its position in
   * the constructor cannot be confused with another argument of the same type.
   */
  private final Provider<String> projectOIDProvider;

  private final Provider<ProjectChildTaskDetailContract.Presenter> mPresenterProvider;

  /**
   * Provides the Task object copied into the fragment's task field, taken fresh from the binding
   * on each injection.
   */
  private final Provider<Task> taskProvider;

  public ProjectChildTaskDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectOIDProvider,
      Provider<ProjectChildTaskDetailContract.Presenter> mPresenterProvider,
      Provider<Task> taskProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskProvider = taskProvider;
  }

  public static MembersInjector<ProjectChildTaskDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectOIDProvider,
      Provider<ProjectChildTaskDetailContract.Presenter> mPresenterProvider,
      Provider<Task> taskProvider) {
    return new ProjectChildTaskDetailFragment_MembersInjector(childFragmentInjectorProvider, projectOIDProvider, mPresenterProvider, taskProvider);
  }

  @Override
  public void injectMembers(ProjectChildTaskDetailFragment instance) {
    // A null fragment throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The task is written last; if an earlier provider throws, task keeps its previous value.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.task = taskProvider.get();
  }
}
