/*
 * Fills the six injected fields of a ProjectTaskDetailFragment from six providers. The constructor
 * and create() only store the providers. Each call to injectMembers then pulls one value from each
 * provider and assigns it to the fragment: the child-fragment injector, three strings, the
 * presenter and a Task. Because three providers have the same String type, the compiler cannot
 * tell them apart, so they are matched to fields only by their position in the argument list.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.project.module_project_cooperation.presenter.ProjectTaskDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectTaskDetailFragment_MembersInjector implements MembersInjector<ProjectTaskDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * First of the three String providers; in both the constructor and create() it must come right
   * after the child-fragment injector provider.
   */
  private final Provider<String> projectOIDProvider;

  /**
   * Second String provider. Passing it in another slot would still compile but would put its value
   * into a different field.
   */
  private final Provider<String> oIDProvider;

  /**
   * Third String provider, placed after oIDProvider and before the presenter provider in both
   * argument lists.
   */
  private final Provider<String> projectNameProvider;

  private final Provider<ProjectTaskDetailPresenter> mPresenterProvider;

  /**
   * Provides the Task object that ends up in the fragment's task field.
   */
  private final Provider<Task> taskProvider;

  public ProjectTaskDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectOIDProvider, Provider<String> oIDProvider,
      Provider<String> projectNameProvider, Provider<ProjectTaskDetailPresenter> mPresenterProvider,
      Provider<Task> taskProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.oIDProvider = oIDProvider;
    this.projectNameProvider = projectNameProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.taskProvider = taskProvider;
  }

  public static MembersInjector<ProjectTaskDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectOIDProvider, Provider<String> oIDProvider,
      Provider<String> projectNameProvider, Provider<ProjectTaskDetailPresenter> mPresenterProvider,
      Provider<Task> taskProvider) {
    // The argument order here must match the constructor exactly, above all for the three String
    // providers.
    return new ProjectTaskDetailFragment_MembersInjector(childFragmentInjectorProvider, projectOIDProvider, oIDProvider, projectNameProvider, mPresenterProvider, taskProvider);
  }

  @Override
  public void injectMembers(ProjectTaskDetailFragment instance) {
    // Null is refused up front, so no provider is queried for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one after another in this order. If a provider throws partway through,
    // the fields already assigned keep their new values and the rest stay as they were.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.oID = oIDProvider.get();
    instance.projectName = projectNameProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.task = taskProvider.get();
  }
}
