/*
 * Writes the injected fields of a ProjectReadConditionFragment. One provider is held for each
 * field. The constructor and create() only store those providers, and nothing is fetched until
 * injectMembers runs. injectMembers then asks each provider for a value and assigns it directly to
 * the fragment's child-fragment injector and presenter fields. Until that call, both fields keep
 * their Java defaults.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.contract.ProjectReadConditionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectReadConditionFragment_MembersInjector implements MembersInjector<ProjectReadConditionFragment> {
  /**
   * Source of the dispatching injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjectReadConditionContract.Presenter> mPresenterProvider;

  public ProjectReadConditionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectReadConditionContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectReadConditionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectReadConditionContract.Presenter> mPresenterProvider) {
    return new ProjectReadConditionFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectReadConditionFragment instance) {
    // A null target is rejected with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every call, so injecting the same fragment again overwrites both
    // fields with whatever the providers return at that time.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
